package app.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.ComposeView;

import app.extensions.ActivityUtils;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.MainActivity;
import dev.goodwy.messages.activities.SettingsActivity;
import dev.goodwy.messages.activities.ThreadActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import model.PageEntry;

import modifiernodes.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;

/** The shared library's Compose screens, drawn through the first-commit pieces. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /**
     * Every layout node of the screen, taken from the ComposeView that is the content view's first
     * child.
     */
    private static List<LayoutNode> nodes(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getComposer().root.flatten();
    }

    /**
     * Returns the first node whose text matches exactly, and fails the test instead of returning
     * null.
     */
    private static LayoutNode node(Activity activity, String text) {
        for (LayoutNode node : nodes(activity)) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no node " + text);
    }

    /** The nearest node at or above this one that a long click reaches. */
    private static void longClick(LayoutNode node) {
        for (; node != null; node = node.getParent()) {
            for (ui.Modifier element : ui.Modifier.elements(node.modifier)) {
                // Only a clickable that has a long-click handler counts. Plain clickables on the
                // way up are passed over.
                if (element instanceof ClickableElement && ((ClickableElement) element).onLongClick() != null) {
                    ((ClickableElement) element).onLongClick().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no long click");
    }

    private static void click(LayoutNode node) {
        // There is no null check, so the node or one of its ancestors must have a click action.
        for (; node.clickAction() == null; node = node.getParent()) {
        }
        node.clickAction().invoke();
    }

    /** The settings' blocked numbers item opens the screen over the store's blocked numbers. */
    private static Activity blockedNumbersScreen(String... numbers) {
        // The stores are installed before any number is blocked in them.
        DeviceStores.install();
        for (String number : numbers) {
            DeviceStores.block(number);
        }
        // Android lets only the default SMS or dialer app use the block list, so this is set
        // before the settings screen is built.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_manage_blocked_numbers).performClick();
        // The click only starts an intent. The screen is built from that same intent so it gets
        // the same extras.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(ManageBlockedNumbersActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ManageBlockedNumbersActivity.class, intent).setup().get();
    }

    @Test
    public void blockedNumbersScreenStoresSwitchesAndDeletesSelectedNumbers() {
        Activity activity = blockedNumbersScreen("555 0101", "555 0102", "555 0103");
        // Toggling the switch writes the preference at once.
        click(node(activity, activity.getString(R.string.block_unknown_messages)));
        assertTrue(activity.getSharedPreferences("Prefs", 0).getBoolean("block_unknown_numbers", false));
        // The screen shows the switch turned on.
        assertTrue(node(activity, activity.getString(R.string.block_unknown_messages)).getParent().flatten().stream()
                .anyMatch(n -> Boolean.TRUE.equals(n.checked)));

        // A long click selects a row; a second one soon after selects the range up to it.
        longClick(node(activity, "555 0101"));
        longClick(node(activity, "555 0102"));
        // The counter reads selected / total: two of the three rows.
        assertNotNull(node(activity, "2 / 3"));
        click(node(activity, activity.getString(R.string.delete)));
        // Only the unselected number is left in the store.
        assertEquals(Collections.singletonList("555 0103"), ActivityUtils.getBlockedNumbers(activity));
        // The deleted rows are gone from the screen too, not only from the store.
        assertTrue(nodes(activity).stream().noneMatch(n -> "555 0101".equals(n.text)));
    }

    @Test
    public void theMainListFollowsANumberBlockedFromItsThreadAndUnblockedOnTheScreen() throws Exception {
        DeviceStores.install();
        // The second thread is newer. Position 0, clicked below, opens it, and it is the one
        // unblocked later.
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        DeviceStores.sms("5550202", "Win a prize", 2_000_000L, 1, true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ListView list = main.get().getBinding().conversationsList;
        // The list fills in the background, so the test waits until both threads show.
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 2);
        // Paused while the thread screen is in front, so the resume below is what has to reload
        // the list.
        main.pause();
        list.performItemClick(null, 0, 0);
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        thread.getBinding().threadToolbar.getMenu().performIdentifierAction(R.id.block_number, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the block work posted to the main looper before returning to the list.
        shadowOf(Looper.getMainLooper()).idle();
        main.resume();
        // The thread from the blocked number drops out of the main list.
        assertEquals(1, list.getAdapter().getCount());

        main.pause();
        // No extra numbers are added, so the screen holds only the one blocked from the thread.
        Activity screen = blockedNumbersScreen();
        longClick(node(screen, "5550202"));
        click(node(screen, screen.getString(R.string.delete)));
        main.resume();
        // Once unblocked, the thread returns to the list on resume.
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void faqScreenListsQuestionsAndAnswers() {
        ArrayList<PageEntry> items = new ArrayList<>();
        items.add(new PageEntry("How do I block a number?", R.string.enable_blocking_summary));
        // An entry with no answer still shows its question.
        items.add(new PageEntry("Is there more?", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FAQActivity.class).putExtra("app_faq", items);
        Activity activity = Robolectric.buildActivity(FAQActivity.class, intent).setup().get();
        assertNotNull(node(activity, "How do I block a number?"));
        assertNotNull(node(activity, activity.getString(R.string.enable_blocking_summary)));
        assertNotNull(node(activity, "Is there more?"));
    }

    @Test
    public void aboutScreenShowsTheVersionHeader() throws Exception {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertTrue(nodes(activity).stream().anyMatch(n -> n.text != null && n.text.contains(String.valueOf(version))));
        // The third line is the build date.
        assertTrue(nodes(activity).stream().anyMatch(n -> n.text != null && n.text.matches("\\d{4}-\\d{2}-\\d{2}")));
        assertTrue(nodes(activity).stream().noneMatch(n -> activity.getPackageName().equals(n.text)));
    }

    @Test
    public void aboutScreenRatesTheAppThroughItsSheet() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(node(activity, activity.getString(R.string.rate_g)));
        // The rating sheet draws five star nodes.
        List<LayoutNode> stars = nodes(activity).stream().filter(n -> "star".equals(n.kind)).collect(Collectors.toList());
        assertEquals(5, stars.size());
        // The fifth star opens the market details link for this package, thanks the user, and
        // records that the app was rated.
        click(stars.get(4));
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSharedPreferences("Prefs", 0).getBoolean("was_app_rated", false));
        // The sheet closes after rating.
        assertTrue(nodes(activity).stream().noneMatch(n -> "star".equals(n.kind)));
    }

    private static void enterNumber(String number) {
        // The dialog's view is expected to be the EditText itself. A wrapping layout would fail
        // this cast.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the store reflects the entry before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blockedNumbersAreAddedEditedExportedAndImported() {
        Activity activity = blockedNumbersScreen("555 0101", "555 0102");
        // An empty number adds nothing.
        click(node(activity, activity.getString(R.string.add_a_blocked_number)));
        enterNumber(" ");
        assertEquals(Arrays.asList("555 0101", "555 0102"), ActivityUtils.getBlockedNumbers(activity));
        click(node(activity, activity.getString(R.string.add_a_blocked_number)));
        enterNumber("555 0103");
        // Clicking an existing row opens it for editing. The edited number replaces the old one.
        click(node(activity, "555 0101"));
        enterNumber("555 0109");
        assertEquals(Arrays.asList("555 0102", "555 0103", "555 0109"), ActivityUtils.getBlockedNumbers(activity));
        assertNotNull(node(activity, "555 0109"));

        // The picked document, as the system's documents provider would serve it.
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/blocked.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes to this Uri are captured in memory instead of a real file.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        click(node(activity, activity.getString(R.string.export_blocked_numbers)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // Hands back the chosen file as the document picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // Numbers are joined by newlines, with no trailing newline.
        assertEquals("555 0102\n555 0103\n555 0109", written.toString());

        // A number already blocked stays on the list once.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("555 0109\n555 0201\n\n555 0202\n".getBytes()));
        click(node(activity, activity.getString(R.string.import_blocked_numbers)));
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // The blank line adds nothing, and 555 0109, already blocked, is not doubled. Two new
        // numbers remain.
        assertEquals(Arrays.asList("555 0102", "555 0103", "555 0109", "555 0201", "555 0202"),
                ActivityUtils.getBlockedNumbers(activity));
        assertNotNull(node(activity, "555 0202"));
    }

    private static void touch(View view, int action, LayoutNode row) {
        // Climbs to the nearest node that has bounds. The text node itself may have none.
        for (; row.bounds == null; row = row.getParent()) {
        }
        // x = 10 lies just inside the row's left edge, and y is the row's vertical centre, so the
        // touch lands on that row.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, row.bounds.exactCenterY(), 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void longPressAndDragSelectARangeOfBlockedNumbers() {
        Activity activity = blockedNumbersScreen("555 0101", "555 0102", "555 0103");
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        touch(view, MotionEvent.ACTION_DOWN, node(activity, "555 0103"));
        // Holding past the long-press timeout selects the row first touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertNotNull(node(activity, "1 / 3"));
        // Dragging up onto 0102 adds it to the selection.
        touch(view, MotionEvent.ACTION_MOVE, node(activity, "555 0102"));
        // Back onto the last row: no row lies beyond it to deselect.
        touch(view, MotionEvent.ACTION_MOVE, node(activity, "555 0103"));
        assertNotNull(node(activity, "2 / 3"));
        // Dragging on to 0101 selects all three rows, and lifting the finger keeps the selection.
        touch(view, MotionEvent.ACTION_MOVE, node(activity, "555 0101"));
        touch(view, MotionEvent.ACTION_UP, node(activity, "555 0101"));
        assertNotNull(node(activity, "3 / 3"));
    }
}
