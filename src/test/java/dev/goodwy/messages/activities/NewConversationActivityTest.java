package dev.goodwy.messages.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.messaging.DatabaseTestSupport;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewConversationActivityTest {
    /**
     * Joins each row's text1 with "|", for example "5550404|Ann Lee|Bob Ray". Each row is built
     * fresh with a null convertView, so no recycled view can carry over old text.
     */
    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.append(i > 0 ? "|" : "").append(((TextView) row.findViewById(android.R.id.text1)).getText());
        }
        return names.toString();
    }

    /**
     * Checks the next started activity: it must be ThreadActivity, carry the provider's thread id
     * for the number, and have the given title. getOrCreateThreadId returns the same id for the
     * same number, so the expected id matches the one the screen used.
     */
    private static void assertOpensThread(NewConversationActivity screen, String number, String title) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ThreadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Telephony.Threads.getOrCreateThreadId(RuntimeEnvironment.getApplication(), number),
                intent.getLongExtra("thread_id", 0));
        assertEquals(title, intent.getStringExtra("thread_title"));
    }

    @Test
    public void theButtonOpensAContactsAndNumbersThread() throws Exception {
        // The database is reset before the stores are installed, so the lists only hold what this
        // test adds.
        DatabaseTestSupport.resetDatabase();
        DeviceStores.install();
        DeviceStores.contact("Ann", "Lee", "+1 555 0101");
        DeviceStores.contact("Bob", "Ray", "555 0202", "555 0303");
        DeviceStores.block("5550999");
        DeviceStores.sms("+15550101", "Hi", 1_000L, 1, true);
        DeviceStores.sms("5550404", "Who is this?", 2_000L, 1, true);
        DeviceStores.sms("5550999", "Spam", 3_000L, 1, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.conversations_fab).performClick();
        NewConversationActivity screen = Robolectric.buildActivity(NewConversationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = screen.findViewById(R.id.contacts_list);
        // The recent numbers come first, newest first and without the blocked one, then the other contacts.
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals("5550404|Ann Lee|Bob Ray", names(list));

        EditText field = screen.findViewById(R.id.new_conversation_address);
        field.setText("bob");
        assertEquals("Bob Ray", names(list));
        // Search matches digits inside a contact's number too: "0101" finds Ann through "+1 555
        // 0101".
        field.setText("0101");
        assertEquals("Ann Lee", names(list));

        field.setText("ray");
        // Bob has two numbers, so a click opens a sheet with one row per number. Child 1 is the
        // second number, "555 0303".
        shadowOf(list).performItemClick(0);
        LinearLayout numbers = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_content_holder);
        assertEquals(2, numbers.getChildCount());
        numbers.getChildAt(1).performClick();
        assertOpensThread(screen, "555 0303", "Bob Ray");

        // A typed number is named after the contact that has it, written with other separators.
        field.setText("555 0777");
        screen.findViewById(R.id.new_conversation_confirm).performClick();
        // A number that belongs to no contact is titled with the number itself.
        assertOpensThread(screen, "555 0777", "555 0777");
        field.setText("+1 (555) 0101");
        screen.findViewById(R.id.new_conversation_confirm).performClick();
        assertOpensThread(screen, "+1 (555) 0101", "Ann Lee");
    }
}
