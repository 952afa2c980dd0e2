/*
 * Robolectric tests of MultiTouchListener on the editor's overlay, after the first suit is chosen
 * in a fresh editor. Hand-built MotionEvents are dispatched to the picture area, and the overlay's
 * translation, scale and rotation are checked against traced numbers. x and y are the overlay's
 * centre in the picture area's coordinates, so every gesture starts on it.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.collageviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.ManSuitImageTest;
import com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.Men_Suit_Activity;
import com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fingers on the picture area (its coordinates), over the overlay of a chosen suit. */
@RunWith(RobolectricTestRunner.class)
public class MultiTouchListenerTest {

    ViewGroup picture;
    View overlay;
    float x, y;

    @Before
    public void chooseSuit() throws Exception {
        Men_Suit_Activity editor = ManSuitImageTest.openEditor();
        editor.findViewById(R.id.suit_dress_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picture = editor.findViewById(R.id.ral1);
        overlay = editor.findViewById(R.id.setimagemalitry);
        x = overlay.getLeft() + overlay.getWidth() / 2f;
        y = overlay.getTop() + overlay.getHeight() / 2f;
    }

    /**
     * Points are x,y pairs, and pointer i gets id i. The obtain arguments after the coords are
     * meta state, button state, x and y precision 1, then device, edge flags, source and flags,
     * all 0.
     */
    private void touch(int action, float... points) {
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[2 * i];
            coords[i].y = points[2 * i + 1];
        }
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Lands both fingers at from, moves both to to in one MOVE, then lifts them. (1 <<
     * ACTION_POINTER_INDEX_SHIFT) marks pointer index 1 as the finger landing or lifting. Only the
     * MOVE changes the overlay, because every other step changes the finger count.
     */
    private void twoFingers(float[] from, float[] to) {
        touch(MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from);
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
        touch(MotionEvent.ACTION_UP, to[0], to[1]);
    }

    @Test
    public void dragMovesTheOverlayByTheFingersDistance() {
        // The DOWN only records. The first MOVE adds 10,5 and the second adds 20,15, for a total
        // of 30,20. Mapping through the already moved overlay's matrix keeps the second step at
        // 20,15.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 10, y + 5);
        touch(MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(MotionEvent.ACTION_UP, x + 30, y + 20);
        assertEquals(30f, overlay.getTranslationX(), 0.01f);
        assertEquals(20f, overlay.getTranslationY(), 0.01f);
    }

    @Test
    public void spreadToTwiceTheDistanceDoublesTheScale() {
        // The fingers are 20 apart, then 40, so the scale is 2. They stay on one horizontal line,
        // so the angle stays 0.
        twoFingers(new float[] {x - 10, y, x + 10, y}, new float[] {x - 20, y, x + 20, y});
        assertEquals(2f, overlay.getScaleX(), 0.01f);
        assertEquals(2f, overlay.getScaleY(), 0.01f);
        assertEquals(0f, overlay.getRotation(), 0.01f);
    }

    @Test
    public void quarterTwistTurnsTheOverlayBy90Degrees() {
        // The finger line turns from 0 to 90 degrees while staying 20 long, so the rotation is 90
        // and the scale stays 1.
        twoFingers(new float[] {x - 10, y, x + 10, y}, new float[] {x, y - 10, x, y + 10});
        assertEquals(90f, overlay.getRotation(), 0.01f);
        assertEquals(1f, overlay.getScaleX(), 0.01f);
    }
}
