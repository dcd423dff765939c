// Stand-in for emoji2's EmojiSpan under its shrunk name: the span that draws an emoji in text.
package t4;

import android.text.style.ReplacementSpan;

public abstract class v_2 extends ReplacementSpan {
}
