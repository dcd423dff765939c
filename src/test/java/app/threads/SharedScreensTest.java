package app.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.ComposeView;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import dev.goodwy.messages.R;

import java.util.ArrayList;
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
    /** The system's block list: rows of id and original number. */
    public static final class BlockList extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            long id = ContentUris.parseId(uri);
            return rows.removeIf(row -> (Long) row[0] == id) ? 1 : 0;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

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
        BlockList.rows.clear();
        BlockList.rows.add(new Object[] {1L, "555 0101"});
        BlockList.rows.add(new Object[] {2L, "555 0102"});
        BlockList.rows.add(new Object[] {3L, "555 0103"});
        Robolectric.setupContentProvider(BlockList.class, "com.android.blockednumber");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();

        click(node(activity, activity.getString(R.string.block_unknown_messages)));
        assertTrue(activity.getSharedPreferences("Prefs", 0).getBoolean("block_unknown_numbers", false));

        // A long click selects a row; a second one soon after selects the range up to it.
        longClick(node(activity, "555 0101"));
        longClick(node(activity, "555 0102"));
        assertNotNull(node(activity, "2 / 3"));
        click(node(activity, activity.getString(R.string.delete)));
        assertEquals(1, BlockList.rows.size());
        assertEquals("555 0103", BlockList.rows.get(0)[1]);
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
