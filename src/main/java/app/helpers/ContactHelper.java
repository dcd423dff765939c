package app.helpers;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import app.contacts.Contact;
import app.conversation.ConversationLoader;
import app.extensions.ActivityUtils;
import app.handlers.VisibilityCallback;
import app.models.SenderInfo;
import app.textinput.LambdaDispatcher;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Looks up the people of threads and numbers in the telephony and contacts providers. */
public final class ContactHelper {
    private static final String NAME = "vnd.android.cursor.item/name";

    /**
     * The address book's contacts that have a phone number, each named once from its name or
     * organisation row and given its numbers; handed to callback.
     */
    public static void getAvailableContacts(Context context, Function1<ArrayList<SimpleContact>, ?> callback) {
        ArrayList<SimpleContact> named = new ArrayList<>();
        // Sorting by mimetype puts the name rows ("…/name") before the organisation rows
        // ("…/organization").
        ActivityUtils.queryCursor(context, ContactsContract.Data.CONTENT_URI, null, "mimetype IN (?, ?)",
                new String[] {NAME, "vnd.android.cursor.item/organization"}, "mimetype", false, new VisibilityCallback(2, named, false));
        // Contacts without numbers are dropped, and a raw id is kept only once.
        callback.invoke(withNumbers(context, named, contact -> contact.rawId, contact -> contact.phoneNumbers));
    }

    /** The address book's numbers, separators stripped and normalized, to their contacts' names; handed to callback. */
    public static void getNumbersToNames(Context context, Function1<HashMap<String, String>, ?> callback) {
        SparseArray<Contact> contacts = new SparseArray<>();
        ActivityUtils.queryCursor(context, ContactsContract.Data.CONTENT_URI, null, "mimetype = ?", new String[] {NAME}, null, false,
                new ConversationLoader(new HashSet<String>(), NAME, contacts, 6));
        ArrayList<Contact> named = new ArrayList<>();
        // SparseArray yields its values in ascending key order, so the contacts go in id order.
        for (int i = 0; i < contacts.size(); i++) {
            named.add(contacts.valueAt(i));
        }
        new LambdaDispatcher(28, callback).invoke(withNumbers(context, named, contact -> contact.id, contact -> contact.phoneNumbers));
    }

    /**
     * The named contacts that have phone numbers in the address book, in their order and each once
     * by raw contact id, with those numbers added to their lists.
     */
    private static <T> ArrayList<T> withNumbers(Context context, ArrayList<T> named, ToIntFunction<T> rawId,
            Function<T, ArrayList> phoneNumbers) {
        SparseArray<ArrayList<PhoneNumber>> numbers = new SparseArray<>();
        // Phone rows are grouped by raw contact id. Each number is kept as read and normalized:
        // "+1 (555) 123" gives "+1555123".
        ActivityUtils.queryCursor(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {"raw_contact_id", "data1"},
                null, null, null, false, cursor -> {
                    if (numbers.get(cursor.getInt(0)) == null) {
                        numbers.put(cursor.getInt(0), new ArrayList<>());
                    }
                    String number = cursor.getString(1);
                    numbers.get(cursor.getInt(0)).add(new PhoneNumber(number, PhoneNumberUtils.normalizeNumber(number)));
                    return Unit.INSTANCE;
                });
        ArrayList<T> contacts = new ArrayList<>();
        HashSet<Integer> rawIds = new HashSet<>();
        for (T contact : named) {
            ArrayList<PhoneNumber> own = numbers.get(rawId.applyAsInt(contact));
            // own is checked first, so a contact without numbers never claims its raw id. A repeat
            // keeps the first contact in named's order.
            if (own != null && rawIds.add(rawId.applyAsInt(contact))) {
                // The numbers go into the contact's own list, so the objects passed in are
                // changed.
                phoneNumbers.apply(contact).addAll(own);
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /**
     * The participants of a thread, from its recipient ids and their canonical addresses. A
     * participant already in known under its raw id is reused.
     */
    public static ArrayList<SimpleContact> getThreadParticipants(Context context, long threadId, HashMap<Integer, SimpleContact> known) {
        ArrayList<String> recipientIds = new ArrayList<>();
        ActivityUtils.queryCursor(context, Uri.parse("content://mms-sms/conversations?simple=true"), new String[] {"recipient_ids"},
                "_id = ?", new String[] {String.valueOf(threadId)}, null, false, cursor -> {
                    String ids = cursor.getString(0);
                    // recipient_ids is space-separated: "3  12" gives "3" and "12". Null or blank
                    // gives no recipients.
                    for (String id : (ids == null ? "" : ids).trim().split(" +")) {
                        if (!id.isEmpty()) {
                            recipientIds.add(id);
                        }
                    }
                    return Unit.INSTANCE;
                });
        ArrayList<SimpleContact> participants = new ArrayList<>();
        for (String recipientId : recipientIds) {
            // There is one query per recipient, in id order. An id without an address row adds
            // nobody.
            ActivityUtils.queryCursor(context, Uri.parse("content://mms-sms/canonical-address/" + recipientId),
                    new String[] {"address"}, null, null, null, false, cursor -> {
                        String address = cursor.getString(0);
                        SenderInfo info = getSenderInfo(context, address);
                        // Raw id 0 means no contact matched, so an unknown number never reuses a
                        // known entry and gets a new one each time.
                        SimpleContact participant = info.rawId != 0 ? known.get(info.rawId) : null;
                        if (participant == null) {
                            participant = new SimpleContact(info.rawId, info.contactId, info.name, info.photoUri);
                            // A reused participant is added as it is, without this address. New
                            // participants are not put into known.
                            participant.phoneNumbers.add(new PhoneNumber(address, PhoneNumberUtils.normalizeNumber(address)));
                        }
                        participants.add(participant);
                        return Unit.INSTANCE;
                    });
        }
        return participants;
    }

    /** The contact that has number: its name and photo; the number itself and no photo if none has. */
    public static SenderInfo getSenderInfo(Context context, String number) {
        // Until a contact matches, the name is the number itself and the photo is empty.
        SenderInfo info = new SenderInfo(number, "");
        Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"raw_contact_id", "contact_id", "display_name", "photo_uri"};
        ActivityUtils.queryCursor(context, uri, projection, null, null, null, false, cursor -> {
            // Only the first matching row counts; rawId 0 means none has been seen yet. A match
            // with no display name leaves the name null.
            if (info.rawId == 0) {
                info.rawId = cursor.getInt(0);
                info.contactId = cursor.getInt(1);
                info.name = cursor.getString(2);
                String photoUri = cursor.getString(3);
                info.photoUri = photoUri == null ? "" : photoUri;
            }
            return Unit.INSTANCE;
        });
        return info;
    }
}
