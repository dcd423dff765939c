/*
 * Runnable that performs one of two actions on a HashController, chosen at construction. It either
 * hands the computed hash and the protection type to the controller's listener, or resets the
 * title to the default text resource in the context's text color.
 */
package app.database.dao;

import android.content.Context;

import extensions.ContextHelpers;

public final class HashTask implements Runnable {
    // 0 reports the computed hash, any other value restores the default title
    public final int action;
    public final HashController controller;

    public HashTask(HashController hashController, int action) {
        this.action = action;
        this.controller = hashController;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Listener, hash and type are all read when run executes, so values set on the
                // controller after construction are the ones delivered.
                HashController hashController = this.controller;
                HashListener hashListener = hashController.getHashListener();
                String computedHash = hashController.getComputedHash();
                hashListener.onHashComputed(hashController.getProtectionType(), computedHash);
                return;
            default:
                HashController hashController2 = this.controller;
                String string = hashController2.getContext().getString(hashController2.getDefaultTextRes());
                // These getClass calls throw NullPointerException if the string or the context is
                // null.
                string.getClass();
                Context context = hashController2.getContext();
                context.getClass();
                hashController2.updateTitle(ContextHelpers.getTextColor(context), string);
                return;
        }
    }
}
