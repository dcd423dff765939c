// Stand-in for emoji2's EmojiCompat: the process-wide instance set up with an emoji font config.
package androidx.emoji2.text;

import emoji.EmojiFontConfig;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;
    public final EmojiFontConfig config;

    private EmojiCompat(EmojiFontConfig config) {
        this.config = config;
    }

    public static EmojiCompat init(EmojiFontConfig config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat(config);
                }
            }
        }
        return instance;
    }
}
