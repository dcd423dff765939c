// Stand-in for Glide's entry point and image requests: the app's one loading context
// (GlideContext), whose engine keeps the images in use and a memory cache sized for two screens,
// and the load of a uri's image into an ImageView, scaled down to a size off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import app.imagecache.LruSizeCache;
import app.imagecache.MemorySizeCalculator;

import engine.ResourceEngine;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pools.ArrayPool;

import registries.ComponentRegistry;

public final class Glide {
    private static final ExecutorService SOURCE_EXECUTOR = Executors.newSingleThreadExecutor();
    private static GlideContext glideContext;

    /** The key of a uri's image at a size. */
    private record ImageKey(String uri, int size) implements w6.e_2 {
    }

    /** A decoded image; it counts its bytes for the memory cache. */
    private record BitmapResource(Bitmap bitmap) implements y6.x_2 {
        @Override
        public int getSize() {
            return bitmap.getAllocationByteCount();
        }

        @Override
        public void recycle() {
            bitmap.recycle();
        }
    }

    public static synchronized GlideContext get(Context context) {
        if (glideContext == null) {
            DisplayMetrics screen = (DisplayMetrics) new MemorySizeCalculator(context).sizeHelper.target;
            LruSizeCache memoryCache = new LruSizeCache(2L * 4 * screen.widthPixels * screen.heightPixels);
            glideContext = new GlideContext(context, new ArrayPool(4 * 1024 * 1024), Registry::new, new ComponentRegistry(), null, new HashMap<>(),
                    new ArrayList<>(), new ResourceEngine(memoryCache), null);
        }
        return glideContext;
    }

    /** Shows the image at uri in target, at most size pixels on each side; the target's tag is the request's. */
    public static void load(Context context, Uri uri, ImageView target, int size) {
        ResourceEngine engine = get(context).engine;
        ImageKey key = new ImageKey(uri.toString(), size);
        target.setTag(key);
        target.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        // One worker decodes every load in turn and nothing goes to disk; Glide uses several
        // threads and a disk cache.
        SOURCE_EXECUTOR.execute(() -> {
            y6.s_2 resource = engine.load(key, () -> decode(context, uri, size));
            main.post(() -> {
                // Earlier loads aren't cancelled, only ignored by this tag check; Glide cancels
                // them.
                if (resource != null && key.equals(target.getTag())) {
                    target.setImageBitmap(((BitmapResource) resource.resource).bitmap);
                }
            });
        });
    }

    /** The image halved until it fits size, or null when it can't be read. */
    private static BitmapResource decode(Context context, Uri uri, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > size) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                return bitmap == null ? null : new BitmapResource(bitmap);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
