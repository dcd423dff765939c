package dev.goodwy.messages.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import app.activity.BaseActivity;
import app.activity.ContactsCallback;
import app.constants.ProviderConstants;
import app.conversation.ConversationLoader;
import app.helpers.ContactHelper;
import app.scroll.ScrollListener;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;
import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;

import config.BackgroundTasks;

import dev.goodwy.messages.R;

import dialogs.ComposeDialog;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import selection.ContactSelection;

/** The screen that starts a conversation with a picked contact or number. */
public final class NewConversationActivity extends BaseActivity implements ContactsCallback {
    /** The contacts kept privately by the app, outside the address book. */
    public ArrayList<SimpleContact> cursorContacts = new ArrayList<>();
    /** The address book's numbers to their contacts' names, once read. */
    private HashMap<String, String> numbersToNames = new HashMap<>();
    /** The suggestions, then the other contacts, as read. */
    private final ArrayList<SimpleContact> allContacts = new ArrayList<>();
    private ArrayAdapter<SimpleContact> adapter;
    private EditText field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_conversation);
        field = findViewById(R.id.new_conversation_address);
        adapter = new ArrayAdapter<SimpleContact>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                SimpleContact contact = getItem(position);
                ArrayList<String> numbers = new ArrayList<>();
                for (PhoneNumber number : contact.phoneNumbers) {
                    numbers.add(number.value);
                }
                ((TextView) row.findViewById(android.R.id.text1)).setText(contact.name);
                ((TextView) row.findViewById(android.R.id.text2)).setText(String.join(", ", numbers));
                return row;
            }
        };
        MyRecyclerView list = findViewById(R.id.contacts_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> pick(adapter.getItem(position)));
        list.addOnScrollListener(new ScrollListener(2, this));
        MySearchMenu.onTextChanged(field, text -> showContacts());
        findViewById(R.id.new_conversation_confirm).setOnClickListener(view -> {
            String number = field.getText().toString().trim();
            if (!number.isEmpty()) {
                // The typed number loses its separators and is normalized before the lookup, e.g.
                // "+1 (555) 010-0199" becomes "+15550100199". Without a match, the number itself
                // titles the thread.
                String name = numbersToNames.get(PhoneNumberUtils.normalizeNumber(PhoneNumberUtils.stripSeparators(number)));
                openThread(number, name != null ? name : number);
            }
        });
        // The contacts, the private contacts and the suggestions are read off the main thread;
        // ConversationLoader kind 3 hands them back to onContactsReady on it.
        BackgroundTasks.execute(() -> {
            ContactHelper.getNumbersToNames(this, names -> {
                // This field is replaced once the names arrive; until then, confirming titles the
                // thread with the bare number.
                numbersToNames = names;
                return Unit.INSTANCE;
            });
            // The private contacts' cursor goes to the loader, which reads it together with the
            // address book.
            Cursor privateContacts = getContentResolver().query(ProviderConstants.CONTENT_URI, null, null, null, null);
            ContactHelper.getAvailableContacts(this, new ConversationLoader(this, privateContacts, this, 3));
        });
    }

    @Override
    public void onContactsReady(ArrayList<SimpleContact> contacts, ArrayList<SimpleContact> suggestions) {
        allContacts.clear();
        // Suggestions keep their order at the top. Other contacts follow only if not equal to one
        // already there, so no contact is listed twice.
        allContacts.addAll(suggestions);
        // The private contacts are appended to the list that was passed in, so it is changed in
        // place.
        contacts.addAll(cursorContacts);
        for (SimpleContact contact : contacts) {
            if (!allContacts.contains(contact)) {
                allContacts.add(contact);
            }
        }
        showContacts();
    }

    /** Lists the contacts whose name has the typed text, or whose numbers have its digits. */
    private void showContacts() {
        // An empty text matches every contact with a name, because contains("") is always true.
        String text = field.getText().toString().trim().toLowerCase();
        String digits = PhoneNumberUtils.stripSeparators(text);
        adapter.clear();
        for (SimpleContact contact : allContacts) {
            // A contact without a name can match only through its numbers.
            boolean matches = contact.name != null && contact.name.toLowerCase().contains(text);
            for (PhoneNumber number : contact.phoneNumbers) {
                // Digits are compared with the normalized numbers, e.g. "555-01" searches for
                // "55501". Empty digits never match a number.
                matches |= !digits.isEmpty() && number.normalizedNumber.contains(digits);
            }
            if (matches) {
                adapter.add(contact);
            }
        }
    }

    /** Opens the thread of the contact's number; with several numbers, asks which one first. */
    private void pick(SimpleContact contact) {
        // A contact with no numbers does nothing when tapped.
        if (contact.phoneNumbers.size() == 1) {
            openThread(contact.phoneNumbers.get(0).value, contact.name);
        } else if (contact.phoneNumbers.size() > 1) {
            ArrayList<ContactSelection> numbers = new ArrayList<>();
            for (PhoneNumber number : contact.phoneNumbers) {
                numbers.add(new ContactSelection(number.value));
            }
            new ComposeDialog().show(this, contact.name, numbers, item -> openThread(item.text, contact.name));
        }
    }

    private void openThread(String number, String title) {
        Intent intent = new Intent(this, ThreadActivity.class);
        // If the system store has no thread for this number yet, one is created.
        intent.putExtra("thread_id", Telephony.Threads.getOrCreateThreadId(this, number));
        intent.putExtra("thread_title", title);
        startActivity(intent);
        // Finishing means Back from the thread skips this screen.
        finish();
    }
}
