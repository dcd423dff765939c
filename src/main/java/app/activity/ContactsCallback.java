package app.activity;

import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;

/** Told on the UI thread once the new-conversation screen's contacts and suggestions are read. */
public interface ContactsCallback {
    /**
     * Contacts come first and suggestions second, the reverse of UiTask's constructor order.
     */
    void onContactsReady(ArrayList<SimpleContact> contacts, ArrayList<SimpleContact> suggestions);
}
