package app.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.x0_2;

import app.activity.BaseActivity;
import app.conversation.ConversationLoader;
import app.models.ExportEntry;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import config.BackgroundTasks;

import dev.goodwy.messages.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;

import kotlin.Unit;

import n8.VariantViewBinding;

import oe.r_2;

/**
 * The export dialog: a file name, filled in, and whether SMS and MMS are exported, which are
 * remembered. OK hands the name to pickFile, which asks for the document; export then writes the
 * chosen kinds to it with the progress showing, and the dialog closes.
 */
public final class ExportMessagesDialog {
    private final BaseActivity activity;
    private final VariantViewBinding binding;
    /** The screen and the dialog, as ConversationLoader's export (kind 8) takes them. */
    private final x0_2 state = new x0_2();

    public ExportMessagesDialog(BaseActivity activity, Consumer<String> pickFile) {
        this.activity = activity;
        binding = VariantViewBinding.bindExportMessages(activity.getLayoutInflater().inflate(R.layout.dialog_export_messages, null, false));
        SharedPreferences prefs = p8.e_2.z(activity).r();
        EditText fileName = (EditText) binding.holder;
        // A fixed US locale keeps the digits ASCII whatever the device language; the name is
        // "messages_" followed by the current time to the second.
        fileName.setText("messages_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date()));
        // Both kinds are on until the user first changes them.
        sms().setChecked(prefs.getBoolean("export_sms", true));
        mms().setChecked(prefs.getBoolean("export_mms", true));
        ((LinearProgressIndicator) binding.content).setIndicatorColor(qe.a_2.B(activity));
        // OK gets its listener once the dialog exists. That listener does not close the dialog;
        // only a successful export does.
        l6.t_2 builder = p8.e_2.x(activity).B(R.string.ok, null).y(R.string.cancel, null);
        // The screen is stored now and the dialog once created. export needs both, so it must not
        // run before the dialog is shown.
        state.k_2 = activity;
        p8.e_2.y0(activity, binding.getRoot(), builder, R.string.export_messages, null, false, dialog -> {
            state.n = (j.f_2) dialog;
            ((j.f_2) dialog).j(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                // The choices are remembered when OK is pressed, even if no document is then
                // picked.
                prefs.edit().putBoolean("export_sms", sms().isChecked()).putBoolean("export_mms", mms().isChecked()).apply();
                pickFile.accept(com.bumptech.glide.Observable.getTrimmedText(fileName));
            });
            return Unit.INSTANCE;
        }, 24);
    }

    private CheckBox sms() {
        return (CheckBox) binding.title;
    }

    private CheckBox mms() {
        return (CheckBox) binding.iconView;
    }

    /** Writes the chosen kinds of the store's messages to the picked document off the main thread. */
    public void export(Uri uri) {
        // The progress stays visible; if nothing is exported, the dialog stays open with it.
        binding.content.setVisibility(View.VISIBLE);
        // The boxes are read here, on the calling thread, before the background work starts.
        boolean withSms = sms().isChecked();
        boolean withMms = mms().isChecked();
        BackgroundTasks.execute(() -> {
            r_2 exported = new r_2();
            new ConversationLoader(state, uri, exported, 8).h(ExportEntry.readAll(activity, withSms, withMms));
            if (exported.j) {
                state.n.dismiss();
            }
        });
    }
}
