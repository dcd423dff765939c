package dev.goodwy.messages.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;
import app.dialogs.ChangeDateTimeFormatDialog;
import app.dialogs.ExportMessagesDialog;
import app.messages.util.MessagingHelper;
import app.models.ExportEntry;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;
import com.goodwy.commons.activities.PurchaseActivity;

import config.AppSettings;
import config.BackgroundTasks;

import dev.goodwy.messages.R;

import dialogs.SecurityDialog;

import extensions.ActivityDialogs;
import extensions.ContextHelpers;

import java.io.InputStream;
import java.util.List;

/** The app's settings screen: one item a setting or job, each starting its job. */
public final class SettingsActivity extends BaseActivity {
    private static final int PICK_EXPORT_FILE = 1;
    private static final int PICK_IMPORT_FILE = 2;
    /** What a message notification shows on the lock screen, for lock_screen_visibility 1, 2 and 3. */
    private static final int[] LOCK_SCREEN_VISIBILITIES = {R.string.lock_screen_sender_conversation,
            R.string.lock_screen_sender_message, R.string.lock_screen_nothing};

    private ExportMessagesDialog exportDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((Toolbar) findViewById(R.id.settings_toolbar)).setTitle(R.string.settings);
        setupMaterialScrollListener(findViewById(R.id.settings_scroll), findViewById(R.id.settings_app_bar));
        findViewById(R.id.settings_change_date_time_format).setOnClickListener(view -> new ChangeDateTimeFormatDialog(this));
        showLockScreenVisibility();
        findViewById(R.id.settings_lock_screen_visibility).setOnClickListener(view -> chooseLockScreenVisibility());
        setupCheckbox(R.id.settings_copy_number_and_delete, "copy_number_and_delete_pref");
        setupCheckbox(R.id.settings_enable_delivery_reports, "enable_delivery_reports");
        setupCheckbox(R.id.settings_send_long_message_mms, "send_long_message_mms");
        setupCheckbox(R.id.settings_send_group_message_mms, "send_group_message_mms");
        findViewById(R.id.settings_manage_blocked_numbers).setOnClickListener(view -> startActivity(new Intent(this, ManageBlockedNumbersActivity.class)));
        findViewById(R.id.settings_manage_blocked_keywords).setOnClickListener(view -> startActivity(new Intent(this, ManageBlockedKeywordsActivity.class)));
        findViewById(R.id.settings_export_messages).setOnClickListener(view -> exportDialog = new ExportMessagesDialog(this,
                name -> pickFile(Intent.ACTION_CREATE_DOCUMENT, PICK_EXPORT_FILE, name + ".json")));
        findViewById(R.id.settings_import_messages).setOnClickListener(view -> pickFile(Intent.ACTION_OPEN_DOCUMENT, PICK_IMPORT_FILE,
                "messages.json"));
        findViewById(R.id.settings_purchase).setOnClickListener(view -> startActivity(new Intent(this, PurchaseActivity.class)));
        findViewById(R.id.settings_customize_colors).setOnClickListener(view -> startActivity(new Intent(this, CustomizationActivity.class)));
        findViewById(R.id.settings_app_password_protection).setOnClickListener(view -> toggleAppPasswordProtection((CheckBox) view));
        ((CheckBox) findViewById(R.id.settings_app_password_protection)).setChecked(ContextHelpers.getConfig(this).isAppPasswordProtectionOn());
    }

    private SharedPreferences prefs() {
        return ContextHelpers.getConfig(this).getPrefs();
    }

    /** The checkbox shows the boolean setting under key, and checking it sets it. */
    private void setupCheckbox(int id, String key) {
        CheckBox item = findViewById(id);
        item.setChecked(prefs().getBoolean(key, false));
        // apply() writes in the background, and prefs() is read fresh each time, so later reads
        // see the new value.
        item.setOnCheckedChangeListener((button, checked) -> prefs().edit().putBoolean(key, checked).apply());
    }

    private void showLockScreenVisibility() {
        // The default is 1. A stored value outside 1–3 would index past the array.
        int visibility = prefs().getInt("lock_screen_visibility", 1);
        ((TextView) findViewById(R.id.settings_lock_screen_visibility)).setText(getString(R.string.lock_screen_visibility,
                getString(LOCK_SCREEN_VISIBILITIES[visibility - 1])));
    }

    /** Offers the three lock screen forms; the one chosen is saved and shown. */
    private void chooseLockScreenVisibility() {
        String[] items = new String[LOCK_SCREEN_VISIBILITIES.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(LOCK_SCREEN_VISIBILITIES[i]);
        }
        // The checked entry is the stored value - 1; the chosen index is 0-based, so it is stored
        // + 1.
        ActivityDialogs.getDialogBuilder(this).setSingleChoiceItems(items, prefs().getInt("lock_screen_visibility", 1) - 1, (dialog, which) -> {
            prefs().edit().putInt("lock_screen_visibility", which + 1).apply();
            showLockScreenVisibility();
            dialog.dismiss();
        }).show();
    }

    /** Turns the app lock on with a new secret, or off once the current one is given. */
    private void toggleAppPasswordProtection(CheckBox item) {
        AppSettings config = ContextHelpers.getConfig(this);
        boolean on = config.isAppPasswordProtectionOn();
        // The click has already flipped the checkbox. It is set back to the real state, and only a
        // completed dialog changes it.
        item.setChecked(on);
        // When the lock is on, the dialog checks against the current hash and type. When off, it
        // starts with no secret and no type, to set new ones.
        new SecurityDialog(this, on ? config.getAppPasswordHash() : "", on ? config.getAppProtectionType() : -1, (type, hash) -> {
            config.setAppPasswordProtection(!on, hash, type);
            item.setChecked(!on);
        });
    }

    /** Asks the system's document picker for a JSON file to write (export) or to read (import). */
    private void pickFile(String action, int requestCode, String title) {
        startActivityForResult(new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, title), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result does nothing.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) {
            return;
        }
        if (requestCode == PICK_EXPORT_FILE) {
            // exportDialog is the one whose name titled the picked file. Clicking export sets it
            // before the picker opens.
            exportDialog.export(uri);
        } else if (requestCode == PICK_IMPORT_FILE) {
            // Reading and decoding the file happen off the main thread; any failure shows a toast
            // and imports nothing.
            BackgroundTasks.execute(() -> {
                List messages;
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                    messages = (List) rf.c_2.d.decodeFromStream(new qf.c_2(ExportEntry.Companion.serializer()), stream);
                } catch (Exception e) {
                    extensions.ActivityUtils.showErrorToast(this, e);
                    return;
                }
                // The import dialog is a UI element, so it is built back on the UI thread.
                runOnUiThread(() -> new MessagingHelper(this, messages));
            });
        }
    }
}
