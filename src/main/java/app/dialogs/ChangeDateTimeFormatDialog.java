package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.messages.util.MessagingHelper;

import dev.goodwy.messages.R;

/**
 * The date and time format dialog: the current time in each of the nine date patterns, with the
 * 24-hour and English choices, which update the previews; OK saves the chosen pattern and both
 * choices.
 */
public final class ChangeDateTimeFormatDialog {
    public ChangeDateTimeFormatDialog(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_change_date_time_format, null, false);
        n8.e_2 binding = new n8.e_2(view);
        r8.c_2 config = p8.e_2.z(activity);
        binding.b.setChecked(config.getUse24HourFormat());
        binding.m.setChecked(config.getUseEnglish());
        ((RadioButton) binding.f.findViewWithTag(config.getDateFormat())).setChecked(true);
        MessagingHelper previews = new MessagingHelper(activity, null, binding);
        // Previews are drawn once now and again whenever either switch changes.
        previews.updateDateFormatPreviews();
        CompoundButton.OnCheckedChangeListener update = (button, checked) -> previews.updateDateFormatPreviews();
        binding.b.setOnCheckedChangeListener(update);
        binding.m.setOnCheckedChangeListener(update);
        l6.t_2 builder = p8.e_2.x(activity).B(R.string.ok, (dialog, which) -> config.r().edit()
                .putString("date_format", (String) view.findViewById(binding.f.getCheckedRadioButtonId()).getTag())
                .putBoolean("use_24_hour_format", binding.b.isChecked()).putBoolean("use_english", binding.m.isChecked()).apply())
                .y(R.string.cancel, null);
        p8.e_2.y0(activity, view, builder, R.string.change_date_and_time_format, null, false, null, 32);
    }
}
