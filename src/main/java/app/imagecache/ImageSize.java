/*
 * Mutable holder for an image's width, height and sample size.
 */
package app.imagecache;

public final class ImageSize {
   public int width;
   public int height;
   public int sampleSize;
}
