// Stand-in for a Kotlin lambda class of dialog callbacks; kind 12, the one used, receives the
// shown permission dialog and keeps nothing, as its holder has no place for the dialog.
package lambdas;

import app.menu.MultiTypeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public DialogCallback(int kind, MultiTypeHolder holder) {
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
