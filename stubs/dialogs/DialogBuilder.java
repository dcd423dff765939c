// Stand-in for the shared library's AlertDialog builder, over the platform builder; its button
// setters return it for chaining, and it makes AppCompat's dialog (j.f_2). l6.t_2 is its shrunk name.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.reflect.Field;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    /** AppCompat's dialog, which callers cast to, with the parameters applied as the platform's create applies them. */
    @Override
    public j.f_2 create() {
        j.f_2 dialog = new j.f_2(getContext());
        try {
            Field params = AlertDialog.Builder.class.getDeclaredField("P");
            Field controller = AlertDialog.class.getDeclaredField("mAlert");
            params.setAccessible(true);
            controller.setAccessible(true);
            Object set = params.get(this);
            set.getClass().getMethod("apply", controller.getType()).invoke(set, controller.get(dialog));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return dialog;
    }
}
