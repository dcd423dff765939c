package n8;

import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Views of the date-format dialog: b the 24-hour checkbox, m the change-language checkbox, and the
 * previews of the nine date patterns in c, d, e, g, h, i, j, k and l.
 */
public final class e_2 {
    public CompoundButton b;
    public CompoundButton m;
    public TextView c;
    public TextView d;
    public TextView e;
    public TextView g;
    public TextView h;
    public TextView i;
    public TextView j;
    public TextView k;
    public TextView l;
}
