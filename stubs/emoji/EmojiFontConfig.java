// Stand-in for emoji2's FontRequestEmojiCompatConfig: an EmojiCompat config made with the loader of
// its font, which it does not keep (no emoji font is loaded here).
package emoji;

public final class EmojiFontConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
    }
}
