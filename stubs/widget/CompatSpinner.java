// Stand-in for AppCompat's AppCompatSpinner: a spinner with its own dropdown list.
package widget;

import android.content.Context;
import android.widget.Spinner;

public final class CompatSpinner extends Spinner {
    public final SpinnerDropdown spinnerPopup;

    public CompatSpinner(Context context) {
        super(context);
        spinnerPopup = new SpinnerDropdown(this);
    }

    public SpinnerDropdown getInternalPopup() {
        return spinnerPopup;
    }
}
