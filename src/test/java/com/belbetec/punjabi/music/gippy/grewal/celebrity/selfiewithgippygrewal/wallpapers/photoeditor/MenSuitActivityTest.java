/*
 * Robolectric tests of the editor, each starting from openEditor with the red 40x30 photo loaded.
 * They drive it with clicks on its views and dialog buttons, idling the main looper after each,
 * and check tab panels, the overlay for each item, merging with done, undo, save, share and back.
 * overlay is the view that shows the chosen item, and done is the button that merges it into the
 * photo.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MenSuitActivityTest {

    Men_Suit_Activity editor;
    View overlay, done;

    @Before
    public void open() throws Exception {
        editor = ManSuitImageTest.openEditor();
        overlay = editor.findViewById(R.id.setimagemalitry);
        done = editor.findViewById(R.id.done);
    }

    /**
     * Idling after the click runs work the editor posts to the main thread, so the asserts see its
     * finished state.
     */
    private void click(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the given button of the latest dialog and returns that dialog, so its title can be
     * checked.
     */
    private AlertDialog answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Looks up a resource id by name, so the 40 items and their drawables can be built from
     * strings. It returns 0 for an unknown name.
     */
    private int id(String name, String type) {
        return editor.getResources().getIdentifier(name, type, editor.getPackageName());
    }

    /**
     * Undo tests compare the returned bitmap by identity, not by pixels.
     */
    private Bitmap photo() {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.selected_image)).getDrawable()).getBitmap();
    }

    @Test
    public void tabsShowTheirPanelAndHideTheOthers() {
        // Tab i must show panel i and hide the other three. image_1 comes last, so its panel is
        // checked after another panel was shown, not only in the opened state.
        int[] tabs = {R.id.image_2, R.id.image_3, R.id.image_4, R.id.image_1};
        int[] panels = {R.id.dresses_2, R.id.frames_glass, R.id.frames_hats, R.id.frames};
        for (int tab = 0; tab < tabs.length; tab++) {
            click(tabs[tab]);
            for (int panel = 0; panel < panels.length; panel++) {
                assertEquals(panel == tab ? View.VISIBLE : View.INVISIBLE, editor.findViewById(panels[panel]).getVisibility());
            }
        }
    }

    @Test
    public void eachItemShowsItsOverlayInOrderAndDropsDone() {
        // Dress names skip 11 and 12: they run 1 to 10, then 13 to 22. Item i expects drawable
        // a(i+1), so suit_dress_13 at index 10 maps to a11, glass_1 to a21 and hats_1 to a31.
        String[] items = new String[40];
        for (int i = 0; i < 10; i++) {
            items[i] = "suit_dress_" + (i + 1);
            items[10 + i] = "suit_dress_" + (i + 13);
            items[20 + i] = "glass_" + (i + 1);
            items[30 + i] = "hats_" + (i + 1);
        }
        for (int i = 0; i < items.length; i++) {
            click(id(items[i], "id"));
            assertEquals(items[i], View.VISIBLE, overlay.getVisibility());
            assertEquals(items[i], id("a" + (i + 1), "drawable"),
                    shadowOf(((ImageView) overlay).getDrawable()).getCreatedFromResId());
            assertNotNull(done.getAnimation());
        }
    }

    @Test
    public void doneMergesThePictureAreaIntoThePhoto() {
        click(R.id.suit_dress_1);
        click(R.id.done);
        Bitmap merged = photo();
        View picture = editor.findViewById(R.id.ral1);
        // The merged bitmap takes the size of the picture area ral1, not the 40x30 photo.
        assertEquals(picture.getWidth(), merged.getWidth());
        assertEquals(picture.getHeight(), merged.getHeight());
        // Near the left edge the red photo must remain. The centre must carry the chosen suit's
        // colour, so both layers end up in one bitmap.
        assertEquals(Color.RED, merged.getPixel(5, merged.getHeight() / 2));
        assertEquals(Color.rgb(0x15, 0x65, 0xC0), merged.getPixel(merged.getWidth() / 2, merged.getHeight() / 2));
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals(View.GONE, done.getVisibility());
    }

    @Test
    public void undoHidesAnUnmergedOverlayThenStepsBackThroughMerges() {
        // Undo with nothing chosen or merged must keep the very same bitmap object.
        Bitmap opened = photo();
        click(R.id.change_back);
        assertSame(opened, photo());

        click(R.id.suit_dress_1);
        // Undo hides an unmerged overlay as GONE (after done it is INVISIBLE) and leaves the photo
        // untouched.
        click(R.id.change_back);
        assertEquals(View.GONE, overlay.getVisibility());
        assertSame(opened, photo());

        click(R.id.suit_dress_1);
        click(R.id.done);
        Bitmap first = photo();
        click(R.id.hats_1);
        click(R.id.done);
        // Each merge makes a new bitmap. Undo steps back one merge at a time, and past the first
        // merge it returns the bitmap held in Man_Suit_Image.image.
        assertNotSame(first, photo());
        click(R.id.change_back);
        assertSame(first, photo());
        click(R.id.change_back);
        assertSame(Man_Suit_Image.image, photo());
    }

    @Test
    public void saveWritesThePictureAreaOnlyOnYes() {
        // A No answer must not create this folder. A Yes must write exactly one IMG_<digits>.png
        // into it, as wide as the picture area.
        File folder = new File(Environment.getExternalStorageDirectory(), "Gippy Grewal Selfie");
        click(R.id.save);
        assertEquals("Save", shadowOf(answer(AlertDialog.BUTTON_NEGATIVE)).getTitle());
        assertFalse(folder.exists());

        click(R.id.save);
        answer(AlertDialog.BUTTON_POSITIVE);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("IMG_\\d+\\.png"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(editor.findViewById(R.id.ral1).getWidth(), picture.getWidth());
        assertEquals("saved successfully", ShadowToast.getTextOfLatestToast());
        // After a save, the editor's interstitial ad is expected to be loaded.
        assertTrue(editor.interstitialAd.isLoaded());
    }

    @Test
    public void shareSendsTheSavedPictureOnlyAfterASave() {
        click(R.id.share);
        // Sharing before any save only shows this toast and starts nothing.
        assertEquals("First save picture then click to share !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        click(R.id.save);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(R.id.share);
        Intent send = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture goes out as a content Uri from the package name plus .provider authority,
        // with the saved file's name as its last segment.
        assertEquals("content", stream.getScheme());
        assertEquals(editor.getPackageName() + ".provider", stream.getAuthority());
        assertEquals(editor.savedFile.getName(), stream.getLastPathSegment());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    @Test
    public void backClosesTheEditorOnlyOnYes() {
        // Back asks first: No keeps the editor open, and Yes finishes it.
        editor.onBackPressed();
        assertEquals("Closing Editor", shadowOf(answer(AlertDialog.BUTTON_NEGATIVE)).getTitle());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }
}
