/*
 * Rejects partial images, so incomplete decodes throw instead of yielding truncated bitmaps.
 */
package app.image;

import android.graphics.ImageDecoder;

public final class PartialImageRejector implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
