package dev.goodwy.messages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.messaging.DatabaseTestSupport;

import com.bumptech.glide.CommonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import database.AppDatabase;

import dev.goodwy.messages.R;

import devicestore.DeviceStores;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import models.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sms.SmsSettings;

/** The settings screen, reached from the main menu, and the jobs that its items start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Every test starts with an empty database and empty stores.
        DatabaseTestSupport.resetDatabase();
        DeviceStores.install();
    }

    /** Main menu, Settings: the settings screen as the menu starts it. */
    private static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        // Settings is built from the intent the menu item started, not launched directly.
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Clicks the item and answers the document picker that it starts with the file. */
    private static void pickFile(SettingsActivity settings, int item, String action, File file) {
        settings.findViewById(item).performClick();
        // The picker is answered with RESULT_OK and the file's URI, as if the user had chosen that
        // file.
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getAction());
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Export's dialog, with MMS as given and the name if given, then OK and the picker answered with the file. */
    private static AlertDialog export(SettingsActivity settings, boolean mms, String name, File file) {
        settings.findViewById(R.id.settings_export_messages).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText fileName = dialog.findViewById(R.id.export_messages_filename);
        // The dialog suggests a name starting with "messages_". The picker's title is that name
        // plus ".json".
        assertTrue(fileName.getText().toString().startsWith("messages_"));
        if (name != null) {
            fileName.setText(name);
        }
        ((CheckBox) dialog.findViewById(R.id.export_mms_checkbox)).setChecked(mms);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals(fileName.getText() + ".json", picker.getStringExtra(Intent.EXTRA_TITLE));
        // The dialog is returned so that callers can wait for it to close, which marks the end of
        // the export.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return dialog;
    }

    private static JsonArray read(File file) throws Exception {
        // Reads the whole file as UTF-8 and expects a JSON array at the top level.
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    @Test
    public void exportWritesTheStoresSmsAndMmsToThePickedFile() throws Exception {
        SettingsActivity settings = openSettings();
        File file = new File(context.getCacheDir(), "messages.json");
        // With the stores empty, the export shows the no-entries toast and never creates the file.
        AlertDialog empty = export(settings, true, null, file);
        DeviceStores.idleUntil(() -> !empty.isShowing());
        assertEquals(context.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());

        DeviceStores.sms("5550101", "Hi", 1_000L, 1, true);
        DeviceStores.sms("5550101", "Hello", 2_000L, 2, true);
        byte[] image = {1, 2, 3};
        DeviceStores.mms("5550202", "A picture", 3L, image);
        export(settings, true, null, file);
        // This wait uses the success toast, because this dialog is not kept.
        DeviceStores.idleUntil(() -> context.getString(R.string.exporting_successful).equals(ShadowToast.getTextOfLatestToast()));
        JsonArray entries = read(file);
        // Two SMS plus one MMS make 3 entries: the SMS in the order Hi, Hello, then the MMS.
        assertEquals(3, entries.size());
        assertEquals("Hello", entries.get(1).getAsJsonObject().getAsJsonObject("value").get("body").getAsString());
        assertEquals("mms", entries.get(2).getAsJsonObject().get("type").getAsString());
        JsonArray parts = entries.get(2).getAsJsonObject().getAsJsonObject("value").getAsJsonArray("parts");
        assertEquals("A picture", parts.get(0).getAsJsonObject().get("text").getAsString());
        // The image bytes come back unchanged through Base64 in the second part, after the text
        // part.
        assertTrue(Arrays.equals(image, Base64.decode(parts.get(1).getAsJsonObject().get("data").getAsString(), 0)));
    }

    @Test
    public void anExportOfSmsOnlyShowsItsProgressAndIsRemembered() throws Exception {
        DeviceStores.sms("5550101", "Hi", 1_000L, 1, true);
        DeviceStores.mms("5550202", "A picture", 3L, null);
        SettingsActivity settings = openSettings();
        File file = new File(context.getCacheDir(), "backup.json");
        AlertDialog dialog = export(settings, false, "backup", file);
        // No idling has happened yet, so the progress bar is checked while the export is still
        // running.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.export_progress).getVisibility());
        DeviceStores.idleUntil(() -> !dialog.isShowing());
        assertEquals(context.getString(R.string.exporting_successful), ShadowToast.getTextOfLatestToast());
        JsonArray entries = read(file);
        assertEquals(1, entries.size());
        assertEquals("sms", entries.get(0).getAsJsonObject().get("type").getAsString());

        // A fresh settings screen shows the last choice: SMS on, MMS off.
        openSettings().findViewById(R.id.settings_export_messages).performClick();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(((CheckBox) again.findViewById(R.id.export_sms_checkbox)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.export_mms_checkbox)).isChecked());
    }

    @Test
    public void settingRowsShowAndChangeWhatNotificationsAndSendingRead() {
        SettingsActivity settings = openSettings();
        TextView lockScreen = settings.findViewById(R.id.settings_lock_screen_visibility);
        assertEquals("Notification on the lock screen: Sender and conversation", lockScreen.getText().toString());
        lockScreen.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("Notification on the lock screen: Nothing", lockScreen.getText().toString());
        int[] rows = {R.id.settings_copy_number_and_delete, R.id.settings_enable_delivery_reports, R.id.settings_send_long_message_mms,
            R.id.settings_send_group_message_mms};
        // One click from the default turns each of these rows on.
        for (int row : rows) {
            settings.findViewById(row).performClick();
        }

        SettingsActivity reopened = openSettings();
        assertEquals("Notification on the lock screen: Nothing",
                ((TextView) reopened.findViewById(R.id.settings_lock_screen_visibility)).getText().toString());
        for (int row : rows) {
            assertTrue(((CheckBox) reopened.findViewById(row)).isChecked());
        }
        // The choices are checked in the stored preferences too, not only on the screen.
        assertEquals(3, new r8.c_2(context).r().getInt("lock_screen_visibility", 1));
        assertTrue(new r8.c_2(context).r().getBoolean("copy_number_and_delete_pref", false));
        // The three sending rows are read back through SmsSettings.
        SmsSettings sending = CommonUtils.loadSmsSettings(context);
        assertTrue(sending.deliveryReports && sending.sendLongAsMms && sending.group);
    }

    private int count(Uri uri) {
        // A query with no projection or selection counts every row at the URI.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void importWritesTheFilesMessagesOnceAndCachesTheirThreads() throws Exception {
        File file = new File(context.getCacheDir(), "backup.json");
        Files.write(file.toPath(), ("[{\"type\":\"sms\",\"value\":{\"address\":\"5550101\",\"body\":\"Hi\",\"date\":1000,\"type\":1}},"
                + "{\"type\":\"mms\",\"value\":{\"date\":3,\"msg_box\":1,\"parts\":[{\"ct\":\"text/plain\",\"text\":\"A picture\"},"
                + "{\"ct\":\"image/png\",\"cl\":\"a.png\",\"data\":\"AQID\"}],\"addresses\":[{\"address\":\"5550202\",\"type\":137}]}}]")
                .getBytes(StandardCharsets.UTF_8));
        SettingsActivity settings = openSettings();
        // The same file is imported twice. The counts below still show one SMS, one MMS and two
        // parts, so a second import adds nothing.
        for (int run = 1; run <= 2; run++) {
            pickFile(settings, R.id.settings_import_messages, Intent.ACTION_OPEN_DOCUMENT, file);
            // The options dialog appears only after the file has been read in the background.
            DeviceStores.idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(context.getString(R.string.import_sms), ((CheckBox) dialog.findViewById(R.id.import_sms_checkbox)).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            DeviceStores.idleUntil(() -> !dialog.isShowing());
        }
        assertEquals(context.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(Telephony.Sms.CONTENT_URI));
        assertEquals(1, count(Telephony.Mms.CONTENT_URI));
        assertEquals(2, count(Uri.parse("content://mms/part")));
        // One cached conversation per address: 5550101 and 5550202.
        assertEquals(2, AppDatabase.getInstance(context).conversationDao().getConversations().size());
    }

    /** Clicks the row at position in the app's popup menu that was shown last. */
    private static void clickPopupItem(int position) {
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rows.performItemClick(null, position, position);
    }

    @Test
    public void blockedKeywordRowsEditAndDeleteThroughTheirMenu() {
        new r8.c_2(context).setBlockedKeywords(new HashSet<>(Arrays.asList("lottery", "casino")));
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.settings_manage_blocked_keywords).performClick();
        ViewGroup content = started(settings, ManageBlockedKeywordsActivity.class).findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);
        // The list has one row besides the two keywords, at position 0, so row 1 is the first
        // keyword. Deleting it leaves only "lottery".
        assertEquals(3, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.overflow_menu_icon).performClick();
        // In the popup, item 1 deletes and item 0 edits.
        clickPopupItem(1);
        assertEquals(new HashSet<>(Arrays.asList("lottery")), new r8.c_2(context).getBlockedKeywords());
        assertEquals(2, list.getAdapter().getCount());

        list.getAdapter().getView(1, null, list).findViewById(R.id.overflow_menu_icon).performClick();
        clickPopupItem(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.add_blocked_keyword_edittext);
        assertEquals("lottery", field.getText().toString());
        field.setText("prize");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Editing replaces the keyword; it does not add a second one.
        assertEquals(new HashSet<>(Arrays.asList("prize")), new r8.c_2(context).getBlockedKeywords());
        assertEquals("prize", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.manage_blocked_keyword_title))
                .getText().toString());
    }

    @Test
    public void chosenDateFormatIsSavedAndShownInTheList() {
        Conversation conversation = DatabaseTestSupport.conversation(1, "Ann", "Hi");
        // The conversation date is in seconds. The expected text below uses the same moment in
        // milliseconds, 1_600_000_000_000.
        conversation.date = 1_600_000_000;
        AppDatabase.getInstance(context).conversationDao().saveConversation(conversation);
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.settings_change_date_time_format).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RadioButton isoDate = dialog.findViewById(R.id.change_date_time_dialog_radio_four);
        ((CheckBox) dialog.findViewById(R.id.change_date_time_dialog_24_hour)).setChecked(true);
        assertTrue(isoDate.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d, \\d\\d:\\d\\d"));
        isoDate.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);
        // The expected text uses the default locale and time zone, the same ones the list formats
        // with.
        String expected = new SimpleDateFormat("yyyy-MM-dd, HH:mm", Locale.getDefault()).format(new Date(1_600_000_000_000L));
        assertEquals(expected, ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.conversation_date)).getText()
                .toString());
    }
}
