// Stand-in for a Kotlin lambda class of dialog button listeners; kind 3, the one used, runs the
// permission dialog's grant action, which its holder keeps as payload.
package clicks;

import android.content.DialogInterface;

import app.menu.MultiTypeHolder;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final MultiTypeHolder holder;

    public DialogClickListener(int kind, MultiTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Function0) holder.payload).invoke();
    }
}
