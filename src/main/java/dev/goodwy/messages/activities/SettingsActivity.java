package dev.goodwy.messages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.x0_2;

import app.activity.BaseActivity;
import app.conversation.ConversationLoader;
import app.dialogs.ChangeDateTimeFormatDialog;
import app.messages.util.MessagingHelper;
import app.models.ExportEntry;

import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.activities.PurchaseActivity;

import config.AppSettings;

import dev.goodwy.messages.R;

import dialogs.SecurityDialog;

import extensions.ContextHelpers;

import java.io.InputStream;
import java.util.List;

import oe.r_2;

import threads.ThreadUtils;

/** The app's settings screen: one item a setting or job, each starting its job. */
public final class SettingsActivity extends BaseActivity {
    private static final int PICK_EXPORT_FILE = 1;
    private static final int PICK_IMPORT_FILE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((Toolbar) findViewById(R.id.settings_toolbar)).setTitle(R.string.settings);
        setupMaterialScrollListener(findViewById(R.id.settings_scroll), findViewById(R.id.settings_app_bar));
        findViewById(R.id.settings_change_date_time_format).setOnClickListener(view -> new ChangeDateTimeFormatDialog(this));
        findViewById(R.id.settings_manage_blocked_numbers).setOnClickListener(view -> startActivity(new Intent(this, ManageBlockedNumbersActivity.class)));
        findViewById(R.id.settings_manage_blocked_keywords).setOnClickListener(view -> startActivity(new Intent(this, ManageBlockedKeywordsActivity.class)));
        findViewById(R.id.settings_export_messages).setOnClickListener(view -> pickFile(Intent.ACTION_CREATE_DOCUMENT, PICK_EXPORT_FILE));
        findViewById(R.id.settings_import_messages).setOnClickListener(view -> pickFile(Intent.ACTION_OPEN_DOCUMENT, PICK_IMPORT_FILE));
        findViewById(R.id.settings_purchase).setOnClickListener(view -> startActivity(new Intent(this, PurchaseActivity.class)));
        findViewById(R.id.settings_customize_colors).setOnClickListener(view -> startActivity(new Intent(this, CustomizationActivity.class)));
        findViewById(R.id.settings_app_password_protection).setOnClickListener(view -> toggleAppPasswordProtection((CheckBox) view));
        ((CheckBox) findViewById(R.id.settings_app_password_protection)).setChecked(ContextHelpers.getConfig(this).isAppPasswordProtectionOn());
    }

    /** Turns the app lock on with a new secret, or off once the current one is given. */
    private void toggleAppPasswordProtection(CheckBox item) {
        AppSettings config = ContextHelpers.getConfig(this);
        boolean on = config.isAppPasswordProtectionOn();
        item.setChecked(on);
        new SecurityDialog(this, on ? config.getAppPasswordHash() : "", on ? config.getAppProtectionType() : -1, (type, hash) -> {
            config.setAppPasswordProtection(!on, hash, type);
            item.setChecked(!on);
        });
    }

    /** Asks the system's document picker for a JSON file to write (export) or to read (import). */
    private void pickFile(String action, int requestCode) {
        startActivityForResult(new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, "messages.json"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) {
            return;
        }
        if (requestCode == PICK_EXPORT_FILE) {
            // The store's messages are read and written to the file off the main thread.
            x0_2 exportState = new x0_2();
            exportState.k_2 = this;
            ThreadUtils.ensureBackgroundThread(() -> new ConversationLoader(exportState, uri, new r_2(), 8).h(ExportEntry.readAll(this)));
        } else if (requestCode == PICK_IMPORT_FILE) {
            ThreadUtils.ensureBackgroundThread(() -> {
                List messages;
                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                    messages = (List) rf.c_2.d.decodeFromStream(new qf.c_2(ExportEntry.Companion.serializer()), stream);
                } catch (Exception e) {
                    extensions.ActivityUtils.showErrorToast(this, e);
                    return;
                }
                runOnUiThread(() -> new MessagingHelper(this, messages));
            });
        }
    }
}
