// Stand-in for the shared library's dialogs that keep the AlertDialog they showed.
package prompts;

import android.app.AlertDialog;

public class DialogHolder {
    public AlertDialog dialog;
}
