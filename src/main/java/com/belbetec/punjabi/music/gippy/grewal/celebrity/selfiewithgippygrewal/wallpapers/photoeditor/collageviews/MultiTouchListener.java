/*
 * Keeps the pointer positions of the previous event and, on each move with the same finger count,
 * turns their difference into translation, or into a scale ratio and an angle change.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.collageviews;

import android.view.MotionEvent;
import android.view.View;

// Moves the touched view with one finger; scales and turns it with two.
// Fingers are measured in the parent's coordinates, so a moved or turned view does not jump.
public class MultiTouchListener implements View.OnTouchListener {

    /**
     * Holds up to two x,y pairs from the last event. It starts empty, so the first event is only
     * recorded.
     */
    private float[] lastPoints = new float[0];

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the first two pointers count, so a third finger changes nothing.
        int count = Math.min(event.getPointerCount(), 2);
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            points[2 * i] = event.getX(i);
            points[2 * i + 1] = event.getY(i);
        }
        // The view's left and top are not in its matrix, but that offset cancels in every
        // difference taken below.
        view.getMatrix().mapPoints(points);

        // When a finger lands or lifts, the array length changes, so that event is only recorded
        // and the view does not jump.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && points.length == lastPoints.length) {
            if (count == 1) {
                view.setTranslationX(view.getTranslationX() + points[0] - lastPoints[0]);
                view.setTranslationY(view.getTranslationY() + points[1] - lastPoints[1]);
            } else {
                // Example: fingers 20 apart, then 40 apart, give a scale of 2.
                float scale = distance(points) / distance(lastPoints);
                view.setScaleX(view.getScaleX() * scale);
                view.setScaleY(view.getScaleY() * scale);
                // angle is atan2 in degrees, so a finger line turning from horizontal to vertical
                // adds 90.
                view.setRotation(view.getRotation() + angle(points) - angle(lastPoints));
            }
        }
        lastPoints = points;
        // Returning true claims the gesture, so the later MOVE events reach this listener.
        return true;
    }

    private static float distance(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }
}
