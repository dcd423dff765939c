package app.helpers;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import app.extensions.ActivityUtils;
import app.models.SenderInfo;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

/** Looks up the people of threads and numbers in the telephony and contacts providers. */
public final class ContactHelper {
    /**
     * The participants of a thread, from its recipient ids and their canonical addresses. A
     * participant already in known under its raw id is reused.
     */
    public static ArrayList<SimpleContact> getThreadParticipants(Context context, long threadId, HashMap<Integer, SimpleContact> known) {
        ArrayList<String> recipientIds = new ArrayList<>();
        ActivityUtils.queryCursor(context, Uri.parse("content://mms-sms/conversations?simple=true"), new String[] {"recipient_ids"},
                "_id = ?", new String[] {String.valueOf(threadId)}, null, false, cursor -> {
                    String ids = cursor.getString(0);
                    for (String id : (ids == null ? "" : ids).trim().split(" +")) {
                        if (!id.isEmpty()) {
                            recipientIds.add(id);
                        }
                    }
                    return Unit.INSTANCE;
                });
        ArrayList<SimpleContact> participants = new ArrayList<>();
        for (String recipientId : recipientIds) {
            ActivityUtils.queryCursor(context, Uri.parse("content://mms-sms/canonical-address/" + recipientId),
                    new String[] {"address"}, null, null, null, false, cursor -> {
                        String address = cursor.getString(0);
                        SenderInfo info = getSenderInfo(context, address);
                        SimpleContact participant = info.rawId != 0 ? known.get(info.rawId) : null;
                        if (participant == null) {
                            participant = new SimpleContact(info.rawId, info.contactId, info.name, info.photoUri);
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
        SenderInfo info = new SenderInfo(number, "");
        Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"raw_contact_id", "contact_id", "display_name", "photo_uri"};
        ActivityUtils.queryCursor(context, uri, projection, null, null, null, false, cursor -> {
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
