// Stand-in for AndroidX ShortcutInfoCompat under a merged name: a launcher shortcut's fields and
// the platform ShortcutInfo made from them.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class DynamicColors {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public Intent[] intents;
    public IconCompat icon;
    public int rank;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents).setRank(rank);
        // Icons of other types set no icon here; ShortcutInfoCompat converts any icon.
        if (icon != null) {
            if (icon.a == 2) {
                builder.setIcon(Icon.createWithResource((String) icon.b_2, icon.resId));
            } else if (icon.a == 5) {
                builder.setIcon(Icon.createWithAdaptiveBitmap((Bitmap) icon.b_2));
            } else if (icon.a == 1) {
                builder.setIcon(Icon.createWithBitmap((Bitmap) icon.b_2));
            }
        }
        return builder.build();
    }
}
