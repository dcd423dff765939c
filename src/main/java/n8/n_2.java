package n8;

import android.widget.ScrollView;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of the import-messages dialog (layout dialog_import_messages). */
public final class n_2 {
    /**
     * All four views are final and set once in the constructor; the root is the scroll view that
     * holds the import dialog's layout.
     */
    public final ScrollView root;
    public final MyAppCompatCheckbox importMmsCheckbox;
    public final LinearProgressIndicator importProgress;
    public final MyAppCompatCheckbox importSmsCheckbox;

    /** variant picks the layout of the merged binding (1: the import dialog). */
    public n_2(ScrollView root, MyAppCompatCheckbox importMmsCheckbox, LinearProgressIndicator importProgress,
            MyAppCompatCheckbox importSmsCheckbox, int variant) {
        this.root = root;
        this.importMmsCheckbox = importMmsCheckbox;
        this.importProgress = importProgress;
        this.importSmsCheckbox = importSmsCheckbox;
    }
}
