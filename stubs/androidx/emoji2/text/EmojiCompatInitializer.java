// Stand-in for emoji2's EmojiCompatInitializer: at startup it looks up the system's emoji font
// provider and, when there is one, sets EmojiCompat up with it.
package androidx.emoji2.text;

import android.content.Context;

import app.database.holder.AppUtils;
import app.startup.Initializer;

import emoji.EmojiFontConfig;

import java.util.Collections;
import java.util.List;

public final class EmojiCompatInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        EmojiFontConfig config = AppUtils.findEmojiFontProvider(context);
        if (config == null) {
            return Boolean.FALSE;
        }
        EmojiCompat.init(config);
        return Boolean.TRUE;
    }

    @Override
    public List getDependencies() {
        return Collections.emptyList();
    }
}
