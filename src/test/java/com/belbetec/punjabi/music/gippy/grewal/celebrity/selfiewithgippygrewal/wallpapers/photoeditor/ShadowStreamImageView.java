package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

import java.io.InputStream;

/**
 * Test host only: Robolectric's native graphics here have no ImageDecoder, which ImageView.setImageURI uses
 * for content:// and file:// pictures. This decodes them from the same stream with BitmapFactory instead,
 * as ImageView did before Android 9.
 */
@Implements(ImageView.class)
public class ShadowStreamImageView extends ShadowView {

    @RealObject
    ImageView imageView;

    @Implementation
    protected Drawable getDrawableFromUri(Uri uri) {
        try (InputStream in = imageView.getContext().getContentResolver().openInputStream(uri)) {
            return Drawable.createFromResourceStream(imageView.getResources(), null, in, null);
        } catch (Exception e) {
            return null;
        }
    }
}
