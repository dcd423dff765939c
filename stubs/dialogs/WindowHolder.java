// Stand-in for a shared library dialog that keeps its AlertDialog and the activity it shows over.
package dialogs;

import android.app.Activity;

public final class WindowHolder extends prompts.DialogHolder {
    public Activity context;
}
