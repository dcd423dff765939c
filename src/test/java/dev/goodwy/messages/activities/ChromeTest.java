package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.messaging.DatabaseTestSupport;

import com.goodwy.commons.activities.AboutActivity;

import database.AppDatabase;

import dev.goodwy.messages.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import scheme.ContentSource;

/** What every screen shares: theme and system bars, insets, overflow menus and permissions. */
@RunWith(RobolectricTestRunner.class)
public class ChromeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test starts with a fresh database. The singleton would otherwise keep pointing at
        // an earlier test's files.
        DatabaseTestSupport.resetDatabase();
    }

    private static void assertBars(Activity activity, boolean darkIcons) {
        // Both bars are transparent, so the content drawn under them shows through.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getNavigationBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Only the two light-bar flags are compared. Other visibility bits are masked off. Light
        // bars mean dark icons.
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        assertEquals(darkIcons ? light : 0, flags & light);
    }

    @Test
    public void screensTakeTheChosenThemeWithMatchingBars() {
        // With default preferences both screens use a light theme with dark bar icons.
        assertBars(Robolectric.buildActivity(MainActivity.class).setup().get(), true);
        assertBars(Robolectric.buildActivity(AboutActivity.class).setup().get(), true);

        // The system theme is turned off and the background set to black. commit writes
        // synchronously, so the next activity reads the new values.
        context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("is_using_system_theme", false)
                .putInt("background_color", 0xFF000000).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypedValue primary = new TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        // The primary colour the chosen theme resolves to.
        assertEquals(0xFF1E88E5, primary.data);
        // On the black background the bars get light icons, so neither light flag is set.
        assertBars(main, false);
        assertBars(Robolectric.buildActivity(AboutActivity.class).setup().get(), false);
    }

    private static boolean dark(View bar) {
        // Expects the bar's background to be a plain ColorDrawable.
        return ContentSource.isDark(((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void inTheDarkSystemThemeTextIsLightAndScrolledBarsStayDark() {
        ViewGroup about = Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(android.R.id.content);
        // The colour scheme is read from the first node that carries composition locals.
        ColorSchemeBuilder scheme = ((ComposeView) about.getChildAt(0)).getComposer().root.flatten().stream()
                .filter(node -> node.locals != null).map(node -> (ColorSchemeBuilder) node.locals.values.get(ColorSchemes.LOCAL)).findFirst().get();
        // Compose packs an sRGB colour's ARGB into the top 32 bits of a long. The shift recovers
        // the int.
        assertTrue(ContentSource.isDark((int) (scheme.background >>> 32)));
        assertFalse(ContentSource.isDark((int) (scheme.onBackground >>> 32)));

        // Sixty conversations, so that list position 40 exists.
        for (int i = 1; i <= 60; i++) {
            AppDatabase.getInstance(context).conversationDao().saveConversation(conversation(i, "Contact " + i, "text"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = main.getBinding().conversationsList;
        // Scrolled down first, then back to the top. The bars must stay dark both times.
        for (int position : new int[] {40, 0}) {
            list.setSelection(position);
            // A fixed 480 x 800 layout gives the list a size to scroll within.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            settings.findViewById(R.id.settings_scroll).scrollTo(0, position);
            // One second lets the colour updates posted by the scroll run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(dark(main.getBinding().mainMenu));
            assertTrue(dark(settings.findViewById(R.id.settings_app_bar)));
            assertTrue(ContentSource.isDark(settings.getWindow().getStatusBarColor()));
        }
    }

    @Test
    public void screensPadThemselvesByTheInsets() {
        // Each side has a distinct value, so a padding shows which inset it came from: bars
        // 10/50/20/80, keyboard bottom 300, cutout left 30.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 50, 20, 80))
                .setInsetsIgnoringVisibility(WindowInsets.Type.systemBars(), Insets.of(10, 50, 20, 80))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .setInsets(WindowInsets.Type.displayCutout(), Insets.of(30, 0, 0, 0)).build();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        // The top app bar takes the status bar's 50.
        assertEquals(50, main.getBinding().mainMenu.getPaddingTop());
        // The list's bottom takes the keyboard's 300, not the bars' 80.
        assertEquals(300, main.getBinding().conversationsList.getPaddingBottom());
        View content = main.findViewById(android.R.id.content);
        // Left is the cutout's 30 rather than the bars' 10. Right is the bars' 20. Top stays 0
        // because the app bar pads itself.
        assertEquals(30, content.getPaddingLeft());
        assertEquals(20, content.getPaddingRight());
        assertEquals(0, content.getPaddingTop());

        ArchivedConversationsActivity archive = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get();
        archive.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        View appBar = archive.findViewById(R.id.list_app_bar);
        // The archive's app bar pads its own left by the bars' 10.
        assertEquals(10, appBar.getPaddingLeft());
        assertEquals(50, appBar.getPaddingTop());
        assertEquals(300, archive.findViewById(R.id.conversations_list).getPaddingBottom());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(50, settings.findViewById(R.id.settings_app_bar).getPaddingTop());
        assertEquals(300, settings.findViewById(R.id.settings_scroll).getPaddingBottom());
        // Scrolled away from its top, the settings take the scrolled colour in their app bar.
        settings.findViewById(R.id.settings_scroll).scrollTo(0, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getColor(R.color.you_status_bar_color),
                ((ColorDrawable) settings.findViewById(R.id.settings_app_bar).getBackground()).getColor());
    }

    @Test
    public void overflowButtonOpensThePopupMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        main.getBinding().mainMenu.findViewsWithText(found, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first view with that content description is taken to be the overflow button.
        found.get(0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // The order matters: index 3 is clicked below as Settings.
        String[] titles = {"Recycle bin", "Archived conversations", "Show blocked numbers", "Settings", "About"};
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getAdapter().getItem(i).toString());
        }
        // Each title shows whole on its row, in a popup narrower than the screen.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.getChildAt(i).findViewById(android.R.id.title);
            assertTrue(title.getPaint().measureText(titles[i]) <= title.getWidth());
        }
        assertTrue(popup.getWidth() < context.getResources().getDisplayMetrics().widthPixels);

        // Position 3 is Settings. Choosing it closes the popup and starts that screen.
        list.performItemClick(null, 3, 3);
        assertFalse(popup.isShowing());
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedSmsPermissionsAreExplained() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Every requested permission is refused.
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.permission_required), shadowOf(dialog).getTitle().toString());
        assertEquals(context.getString(R.string.sms_permissions_required), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The dialog's button opens this app's details page in the system settings.
        assertEquals("package:dev.goodwy.messages", intent.getDataString());
    }

    @Test
    public void contactsAndNotificationsAreDeclaredAndAskedForWithoutTheSmsDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Contacts and notifications are asked for in the same request as the SMS permissions.
        List<String> asked = List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.containsAll(List.of(Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS)));
        // Every permission asked for at runtime must also be declared in the manifest.
        assertTrue(List.of(context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(asked));

        // The SMS permissions granted and notifications refused: no dialog.
        int[] results = new int[asked.size()];
        // A new int array is all zeros, which is PERMISSION_GRANTED, so only notifications is
        // refused.
        results[asked.indexOf(Manifest.permission.POST_NOTIFICATIONS)] = PackageManager.PERMISSION_DENIED;
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked.toArray(new String[0]), results);
        // A refused notifications permission alone brings up no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
