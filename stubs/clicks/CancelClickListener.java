// Stand-in for the permission dialog's cancel button listener: the holder keeps no cancel action,
// so the press only closes the dialog, as every dialog button does.
package clicks;

import android.content.DialogInterface;

import app.menu.MultiTypeHolder;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(MultiTypeHolder holder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
