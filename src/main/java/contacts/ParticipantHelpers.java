package contacts;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.List;

/** Helpers over a conversation's participants. */
public final class ParticipantHelpers {
    /** The normalized numbers of all the participants. */
    public static ArrayList<String> getNumbers(List<SimpleContact> participants) {
        // One entry per phone number, in participant order. Duplicates are kept, and no
        // participants give an empty list.
        ArrayList<String> numbers = new ArrayList<>();
        for (SimpleContact participant : participants) {
            for (PhoneNumber number : participant.getPhoneNumbers()) {
                numbers.add(number.getNormalizedNumber());
            }
        }
        return numbers;
    }
}
