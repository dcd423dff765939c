// Stand-in for AppCompat's AlertDialog under its shrunk name, over the platform AlertDialog: j(which)
// is getButton(which).
package j;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class f_2 extends AlertDialog implements d0_2 {
    public f_2(Context context) {
        super(context);
    }

    /** The button for DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3). */
    public Button j(int which) {
        return getButton(which);
    }
}
