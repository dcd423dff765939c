// Stand-in for Compose text's emoji font load callback under its shrunk name: when loading fails,
// the owner's load state becomes a constant false.
package d3;

import androidx.compose.ui.text.platform.ImmutableBool;
import androidx.emoji2.text.EmojiCompat;

import app.textinput.WidgetAdapter;

public final class g_2 extends EmojiCompat.InitCallback {
    private final WidgetAdapter owner;

    /** fontLoaded only turns true on a successful load, which never happens here. */
    public g_2(runtime.MutableState fontLoaded, WidgetAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(Throwable error) {
        owner.target = new ImmutableBool(false);
    }
}
