/*
 * Robolectric tests for the picker screen, driven as a user would: the picker intent is checked
 * and answered with receiveResult, then the started editor intent is built into a live
 * Men_Suit_Activity. openEditor is the shared setup of the editor and touch tests, so a change to
 * the picker flow reaches them too. The other tests cover a cancelled pick and a recreation while
 * the picker is open.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ManSuitImageTest {

    /** Starts the app as a user does, picks a red 40x30 PNG in the gallery, and opens the editor it starts. */
    public static Men_Suit_Activity openEditor() throws Exception {
        // A solid red photo lets the merge test check that pixels from the photo survive outside
        // the overlay.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The file goes in the app's cache dir, so a file Uri to it can be opened through the
        // content resolver.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Man_Suit_Image start = Robolectric.setupActivity(Man_Suit_Image.class);
        Intent request = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // RESULT_OK with the file Uri as data is what a gallery answers. Man_Suit_Image then
        // decodes the file, sets its statics and finishes.
        shadowOf(start).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(start.isFinishing());
        Intent editor = shadowOf(start).getNextStartedActivity();
        assertEquals(Men_Suit_Activity.class.getName(), editor.getComponent().getClassName());
        // Built from the started intent itself, so the editor gets exactly what Man_Suit_Image
        // sent. setup runs it through create, start and resume.
        Men_Suit_Activity activity = Robolectric.buildActivity(Men_Suit_Activity.class, editor).setup().get();
        // Runs tasks posted to the main thread during startup, so the editor is settled before a
        // test uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickedPhotoOpensInTheEditor() throws Exception {
        Men_Suit_Activity editor = openEditor();
        Drawable photo = ((ImageView) editor.findViewById(R.id.selected_image)).getDrawable();
        assertEquals(40, photo.getIntrinsicWidth());
        assertEquals(30, photo.getIntrinsicHeight());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frames).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.setimagemalitry).getVisibility());
    }

    @Test
    public void cancelledPickOpensNoEditor() {
        Man_Suit_Image start = Robolectric.setupActivity(Man_Suit_Image.class);
        Intent request = shadowOf(start).getNextStartedActivity();
        // A cancel with null data must still finish the screen and start no editor.
        shadowOf(start).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void rotationWhilePickingOpensNoSecondPicker() {
        ActivityController<Man_Suit_Image> controller = Robolectric.buildActivity(Man_Suit_Image.class).setup();
        Intent request = shadowOf(controller.get()).getNextStartedActivity();
        // recreate hands saved state to onCreate, so no new picker is expected. The first picker's
        // result is then delivered to the recreated instance.
        Man_Suit_Image rotated = controller.recreate().get();
        assertNull(shadowOf(rotated).getNextStartedActivity());
        shadowOf(rotated).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(rotated.isFinishing());
    }
}
