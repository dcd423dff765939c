package dev.goodwy.messages.activities;

import app.activity.BaseActivity;

import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;

/** The screen that starts a conversation with a picked contact or number. */
public final class NewConversationActivity extends BaseActivity {
    /** The request code of the results this screen asks for. */
    public static final int REQUEST_CODE = 1;

    /** The contacts kept privately by the app, outside the address book. */
    public ArrayList<SimpleContact> cursorContacts = new ArrayList<>();
}
