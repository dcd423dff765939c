package b5;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import app.helpers.ThreadsCache;
import app.messages.util.MessagingHelper;

import config.BackgroundTasks;

import dev.goodwy.messages.R;

import java.util.LinkedHashSet;
import java.util.List;

import app.activity.BaseActivity;

import oe.r_2;

/**
 * Sets up the import-messages dialog (kind 9): its OK button saves the two choices and writes the
 * chosen kinds of the backup's messages into the system's message store off the main thread, then
 * caches the threads that got new messages in the app's database.
 */
public final class b implements ne.l_2 {
    private final r_2 importing;
    private final n8.n_2 binding;
    private final MessagingHelper dialog;

    public b(r_2 importing, n8.n_2 binding, MessagingHelper dialog, int kind) {
        this.importing = importing;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object value) {
        AlertDialog alertDialog = (AlertDialog) value;
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            // A second tap while the import runs returns here, since the flag is set below before
            // any work starts.
            if (importing.j) {
                return;
            }
            boolean importSms = binding.importSmsCheckbox.isChecked();
            boolean importMms = binding.importMmsCheckbox.isChecked();
            ((r8.c_2) dialog.state).r().edit().putBoolean("import_sms", importSms).putBoolean("import_mms", importMms).apply();
            importing.j = true;
            binding.importProgress.setVisibility(View.VISIBLE);
            BaseActivity activity = (BaseActivity) dialog.holder;
            List messages = (List) dialog.service;
            // The inserts run off the main thread; the toast and the dismiss go back through
            // runOnUiThread.
            BackgroundTasks.execute(() -> {
                MessagingHelper writer = new MessagingHelper(activity, activity.getContentResolver(), new LinkedHashSet());
                for (Object message : messages) {
                    // Any element that is not an xc.d0_2 goes to insertMms, so with importMms on
                    // it must be an xc.t_2 or the cast fails.
                    if (message instanceof xc.d0_2) {
                        if (importSms) {
                            writer.insertSms((xc.d0_2) message);
                        }
                    } else if (importMms) {
                        writer.insertMms((xc.t_2) message);
                    }
                }
                // Caching starts only after every insert has finished, on the same background
                // thread.
                for (Object threadId : (LinkedHashSet) writer.state) {
                    ThreadsCache.cacheThread(activity, (Long) threadId);
                }
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, R.string.importing_successful, Toast.LENGTH_LONG).show();
                    alertDialog.dismiss();
                });
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
