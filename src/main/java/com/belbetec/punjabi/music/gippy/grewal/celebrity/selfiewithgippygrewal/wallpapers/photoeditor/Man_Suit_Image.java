/*
 * Lets the user pick an image with the system content picker, decodes it and, on success, stores
 * the Uri and Bitmap in the static fields imgUri and image before starting Men_Suit_Activity,
 * which reads the photo from them. onCreate launches the picker only on a fresh start.
 * onActivityResult then always closes this screen.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

public class Man_Suit_Image extends Activity {

    private static final int PICK_IMAGE = 1;

    public static Uri imgUri;
    public static Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has saved state and is still waiting for the first picker's result,
        // so launching here again would open a second picker.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can deliver null data, so the Uri is read with a null guard.
        Uri uri = data == null ? null : data.getData();
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Both statics are set before the editor starts. A failed decode leaves their
                    // earlier values in place.
                    imgUri = uri;
                    image = bitmap;
                    startActivity(new Intent(this, Men_Suit_Activity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every outcome (cancel, failed decode, exception), so this screen never stays
        // open.
        finish();
    }
}
