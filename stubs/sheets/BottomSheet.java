// Stand-in for Material's BottomSheetDialog: a dialog whose sheet behaviour is made on first use.
package sheets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import viewsupport.InsetsWrapper;

public final class BottomSheet extends Dialog {
    public Behavior behavior;
    /** The sheet view; this plain dialog builds none. */
    public View bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheet(Context context) {
        super(context);
    }

    /** ensureContainerAndBehavior. */
    public void init() {
        // Unlike Material's dialog, this builds no container or sheet view, so bottomSheet stays
        // null.
        behavior = new Behavior();
    }

    /** The sheet's BottomSheetBehavior: whether the sheet hides without stopping half open. */
    public static final class Behavior {
        public boolean skipCollapsed;
        /** The callbacks told of the sheet's moves; this plain behaviour never moves the sheet. */
        public final ArrayList<EdgeToEdgeCallback> callbacks = new ArrayList<>();
    }

    /**
     * Pads the sheet clear of the window insets as it moves under the status bar; the sheet never
     * moves here, so it only takes its values.
     */
    public static final class EdgeToEdgeCallback {
        public EdgeToEdgeCallback(View bottomSheet, InsetsWrapper insets) {
        }

        public void setWindow(Window window) {
        }
    }
}
