// Stand-in for AppCompat's AlertDialog.Builder under its shrunk name, the shared library's
// dialogs.DialogBuilder: B and y set the positive and negative buttons.
package l6;

import android.content.Context;
import android.content.DialogInterface;

import dialogs.DialogBuilder;

public final class t_2 extends DialogBuilder {
    public t_2(Context context) {
        super(context);
    }

    public t_2 B(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public t_2 y(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }
}
