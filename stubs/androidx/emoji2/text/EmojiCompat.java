// Stand-in for emoji2's EmojiCompat: the process-wide instance set up with an emoji font config.
// No emoji font is loaded here, so its load state is failed.
package androidx.emoji2.text;

import emoji.EmojiFontConfig;

public final class EmojiCompat {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    public static EmojiCompat init(EmojiFontConfig config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                }
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** LOAD_STATE_FAILED. */
    public int getLoadState() {
        return 2;
    }

    /** Tells the callback at once that loading failed. */
    public void registerInitCallback(InitCallback callback) {
        // This always reports failure at once, while EmojiCompat calls onInitialized when its font
        // loads.
        callback.onFailed(null);
    }

    /** Told how loading the emoji font ended. */
    public abstract static class InitCallback {
        public void onFailed(Throwable error) {
        }
    }
}
