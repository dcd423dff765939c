package app.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.ComposeView;

import app.extensions.ActivityUtils;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.PageEntry;

import modifiernodes.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;

import android.app.Activity;

/** The shared library's Compose screens, drawn through the first-commit pieces. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private static List<LayoutNode> nodes(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getComposer().root.flatten();
    }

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
                if (element instanceof ClickableElement && ((ClickableElement) element).onLongClick() != null) {
                    ((ClickableElement) element).onLongClick().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no long click");
    }

    private static void click(LayoutNode node) {
        for (; node.clickAction() == null; node = node.getParent()) {
        }
        node.clickAction().invoke();
    }

    @Test
    public void blockedNumbersScreenStoresSwitchesAndDeletesSelectedNumbers() {
        DeviceStores.install();
        DeviceStores.block("555 0101");
        DeviceStores.block("555 0102");
        DeviceStores.block("555 0103");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();

        click(node(activity, activity.getString(R.string.block_unknown_messages)));
        assertTrue(activity.getSharedPreferences("Prefs", 0).getBoolean("block_unknown_numbers", false));

        // A long click selects a row; a second one soon after selects the range up to it.
        longClick(node(activity, "555 0101"));
        longClick(node(activity, "555 0102"));
        assertNotNull(node(activity, "2 / 3"));
        click(node(activity, activity.getString(R.string.delete)));
        assertEquals(Collections.singletonList("555 0103"), ActivityUtils.getBlockedNumbers(activity));
        assertTrue(nodes(activity).stream().noneMatch(n -> "555 0101".equals(n.text)));
    }

    @Test
    public void faqScreenListsQuestionsAndAnswers() {
        ArrayList<PageEntry> items = new ArrayList<>();
        items.add(new PageEntry("How do I block a number?", R.string.enable_blocking_summary));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FAQActivity.class).putExtra("app_faq", items);
        Activity activity = Robolectric.buildActivity(FAQActivity.class, intent).setup().get();
        assertNotNull(node(activity, "How do I block a number?"));
        assertNotNull(node(activity, activity.getString(R.string.enable_blocking_summary)));
    }

    @Test
    public void aboutScreenShowsTheVersionHeader() throws Exception {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertTrue(nodes(activity).stream().anyMatch(n -> n.text != null && n.text.contains(String.valueOf(version))));
    }
}
