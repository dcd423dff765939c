/*
 * Static wrappers that each apply one ImageDecoder setting, build or create PrecomputedText
 * parameters, or cast to an ImageDecoder source.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ImageDecoderHelper {
    public static void castToSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        // The low-RAM policy allows the decoder to save memory, for example by using a smaller
        // pixel format.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        // Hardware bitmaps live in graphics memory, so their pixels cannot be read or drawn in
        // software.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
