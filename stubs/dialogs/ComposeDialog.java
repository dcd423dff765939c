// Stand-in for the shared library's chooser bottom-sheet dialog fragment: a titled sheet of items
// in the shared bottom-sheet frame; the picked item goes to its listener and the sheet closes.
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.textinput.LambdaDispatcher;

import dev.goodwy.messages.R;

import java.util.List;

import n8.VariantViewBinding;

import screens.SelectionListener;

import selection.ContactSelection;

import sheets.BottomSheet;

public final class ComposeDialog {
    public SelectionListener listener;
    public Dialog dialog;

    /** Shows the items as rows of a bottom sheet under the title; a tapped row goes through LambdaDispatcher kind 17. */
    public void show(Activity activity, String title, List<ContactSelection> items, SelectionListener listener) {
        this.listener = listener;
        VariantViewBinding binding = VariantViewBinding.bindBottomSheet(activity.getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null));
        ((TextView) binding.title).setText(title);
        binding.iconView.setOnClickListener(view -> updateState(false, false));
        LambdaDispatcher pick = new LambdaDispatcher(17, this);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (ContactSelection item : items) {
            TextView row = new TextView(activity);
            row.setText(item.text);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(view -> pick.invoke(item));
            ((LinearLayout) binding.content).addView(row);
        }
        dialog = new BottomSheet(activity);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
    public void updateState(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
