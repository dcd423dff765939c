// Stand-in for the shared library's security dialog: tabs to set or check a PIN, a pattern or,
// where the device can authenticate, a fingerprint; the hash that a tab computes goes to the
// callback and closes the dialog.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.database.dao.HashDialogHost;
import app.database.dao.HashListener;
import app.menu.e_2;
import app.messages.util.MessagingHelper;
import app.textinput.LambdaDispatcher;

import com.goodwy.commons.views.MyDialogViewPager;
import com.goodwy.commons.views.MyScrollView;
import com.google.android.material.tabs.TabLayout;

import dev.goodwy.messages.R;

import extensions.ActivityDialogs;

import n8.DialogBinding;

public final class SecurityDialog implements HashListener {
    private final HashListener callback;
    private final AlertDialog dialog;

    /** Asks for requiredHash on the tab showTabIndex alone, or, with -1, for a new secret on any tab. */
    public SecurityDialog(Activity activity, String requiredHash, int showTabIndex, HashListener callback) {
        this.callback = callback;
        dialog = ActivityDialogs.getDialogBuilder(activity).setNegativeButton(R.string.cancel, null)
                .setView(inflate(activity, requiredHash, showTabIndex, this).getRoot()).show();
    }

    /** The tabs in their scroll view, as the dialog shows them; each tells listener its hash. */
    public static DialogBinding inflate(Activity activity, String requiredHash, int showTabIndex, HashListener listener) {
        MyScrollView root = (MyScrollView) activity.getLayoutInflater().inflate(R.layout.dialog_security, null);
        TabLayout tabs = root.findViewById(R.id.dialog_tab_layout);
        MyDialogViewPager pager = root.findViewById(R.id.dialog_tab_view_pager);
        DialogBinding binding = new DialogBinding(root, root, tabs, pager);
        boolean biometric = new MessagingHelper(new a7.e_2(activity, 0)).canAuthenticate() == 0;
        if (!biometric) {
            pager.removeViewAt(2);
        }
        int[] labels = {R.string.pin, R.string.pattern, R.string.fingerprint};
        for (int i = 0; i < pager.getChildCount(); i++) {
            ((HashDialogHost) pager.getChildAt(i)).showHashDialog(requiredHash, listener, root, new e_2(), biometric);
            tabs.addTab(tabs.newTab().setText(activity.getString(labels[i])));
        }
        tabs.addOnTabSelectedListener(pager::setCurrentItem);
        pager.onPageSelected = new LambdaDispatcher(26, binding);
        tabs.setVisibility(showTabIndex < 0 ? View.VISIBLE : View.GONE);
        pager.setCurrentItem(Math.max(0, showTabIndex));
        return binding;
    }

    @Override
    public void onHashComputed(int type, String hash) {
        dialog.dismiss();
        callback.onHashComputed(type, hash);
    }
}
