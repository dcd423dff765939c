package n8;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import dev.goodwy.messages.R;

/**
 * Views of the date-format dialog (layout dialog_change_date_time_format): b the 24-hour checkbox,
 * m the change-language checkbox, f the group of the nine date patterns' radio buttons, each tagged
 * with its pattern, whose previews are c, d, e, g, h, i, j, k and l.
 */
public final class e_2 {
    public CompoundButton b;
    public CompoundButton m;
    public RadioGroup f;
    public TextView c;
    public TextView d;
    public TextView e;
    public TextView g;
    public TextView h;
    public TextView i;
    public TextView j;
    public TextView k;
    public TextView l;

    /**
     * Radio buttons one to nine go to g, l, k, e, d, i, h, c and j in turn, not to the fields'
     * alphabetical order. Keep this mapping when filling a preview by its position.
     */
    public e_2(View root) {
        b = root.findViewById(R.id.change_date_time_dialog_24_hour);
        m = root.findViewById(R.id.change_date_time_dialog_change_language);
        f = root.findViewById(R.id.change_date_time_dialog_radio_group);
        g = root.findViewById(R.id.change_date_time_dialog_radio_one);
        l = root.findViewById(R.id.change_date_time_dialog_radio_two);
        k = root.findViewById(R.id.change_date_time_dialog_radio_three);
        e = root.findViewById(R.id.change_date_time_dialog_radio_four);
        d = root.findViewById(R.id.change_date_time_dialog_radio_five);
        i = root.findViewById(R.id.change_date_time_dialog_radio_six);
        h = root.findViewById(R.id.change_date_time_dialog_radio_seven);
        c = root.findViewById(R.id.change_date_time_dialog_radio_eight);
        j = root.findViewById(R.id.change_date_time_dialog_radio_nine);
    }
}
