// Stand-in for emoji2's FontRequestEmojiCompatConfig: an EmojiCompat config that loads its font through a loader.
package emoji;

public final class EmojiFontConfig {

    private final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
