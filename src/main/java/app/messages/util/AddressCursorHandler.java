package app.messages.util;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import app.extensions.ActivityUtils;
import app.helpers.ContactHelper;
import app.models.SenderInfo;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one row (address) of the newest SMS: an address that is not blocked and not yet suggested
 * becomes a suggested contact, named from the address book (the number itself when no contact has
 * it), with that number. A suggestion whose contact is in the known contacts is that same contact,
 * suggested once.
 */
public final class AddressCursorHandler implements Function1<Cursor, Unit> {
    private final Context context;
    private final ArrayList<String> blockedNumbers;
    private final ArrayList<SimpleContact> knownContacts;
    private final ArrayList<SimpleContact> suggestions;
    private final HashSet<String> suggestedAddresses = new HashSet<>();

    /** kind names the merged role; 2, the only one, is this reader. */
    public AddressCursorHandler(Context context, ArrayList<String> blockedNumbers, ArrayList<SimpleContact> knownContacts,
            ArrayList<SimpleContact> suggestions, int kind) {
        this.context = context;
        this.blockedNumbers = blockedNumbers;
        this.knownContacts = knownContacts;
        this.suggestions = suggestions;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
        // The blocked check runs before the address is recorded. The set holds normalized numbers,
        // so two spellings of one number are suggested once; add returns false for a repeat.
        if (address == null || ActivityUtils.isNumberBlocked(address, blockedNumbers) || !suggestedAddresses.add(PhoneNumberUtils.normalizeNumber(address))) {
            return Unit.INSTANCE;
        }
        SenderInfo info = ContactHelper.getSenderInfo(context, address);
        SimpleContact suggestion = new SimpleContact(info.rawId, info.contactId, info.name, info.photoUri);
        suggestion.phoneNumbers.add(new PhoneNumber(address, PhoneNumberUtils.normalizeNumber(address)));
        for (SimpleContact known : knownContacts) {
            // A rawId of 0 never matches, so a number with no contact stays its own suggestion.
            // When several known contacts match, the last one wins.
            if (info.rawId != 0 && known.rawId == info.rawId) {
                suggestion = known;
            }
        }
        // Several numbers of one known contact resolve to the same object, so that contact is
        // added only once.
        if (!suggestions.contains(suggestion)) {
            suggestions.add(suggestion);
        }
        return Unit.INSTANCE;
    }
}
