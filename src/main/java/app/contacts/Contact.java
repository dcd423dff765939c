package app.contacts;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** A raw contact of the address book with its name parts, photo, account and detail lists. */
public final class Contact {
    /**
     * ContactHelper matches id against the phone rows' raw_contact_id.
     */
    public final int id;
    public final String prefix;
    public final String firstName;
    public final String middleName;
    public final String surname;
    public final String suffix;
    public final String nickname;
    public final String photoUri;
    /**
     * The lists are kept as passed, not copied. Whoever shares them sees changes, such as the
     * numbers ContactHelper adds.
     */
    public final ArrayList phoneNumbers;
    public final ArrayList emails;
    public final ArrayList addresses;
    public final ArrayList IMs;
    /** The account name the contact is stored under. */
    public final String source;
    public final int starred;
    public final int contactId;
    public final String thumbnailUri;
    public final Bitmap photo;
    public final String notes;
    public final ArrayList groups;
    public final Organization organization;
    public final ArrayList websites;
    public final ArrayList events;
    public final ArrayList labels;
    public final String mimetype;
    /** The contact's own ringtone, or null for the default one. */
    public final String ringtone;

    public Contact(int id, String prefix, String firstName, String middleName, String surname, String suffix, String nickname,
            String photoUri, ArrayList phoneNumbers, ArrayList emails, ArrayList addresses, ArrayList IMs, String source,
            int starred, int contactId, String thumbnailUri, Bitmap photo, String notes, ArrayList groups,
            Organization organization, ArrayList websites, ArrayList events, ArrayList labels, String mimetype,
            String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.addresses = addresses;
        this.IMs = IMs;
        this.source = source;
        this.starred = starred;
        this.contactId = contactId;
        this.thumbnailUri = thumbnailUri;
        this.photo = photo;
        this.notes = notes;
        this.groups = groups;
        this.organization = organization;
        this.websites = websites;
        this.events = events;
        this.labels = labels;
        this.mimetype = mimetype;
        this.ringtone = ringtone;
    }

    /** The name parts that are set, joined by spaces. */
    public String getNameToDisplay() {
        // Null and empty parts are skipped, and spaces go only between parts: prefix "Dr" and
        // surname "Lee" give "Dr Lee". The nickname is not used, and with no parts set the name is
        // empty.
        StringBuilder name = new StringBuilder();
        for (String part : new String[] {prefix, firstName, middleName, surname, suffix}) {
            if (part != null && !part.isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        return name.toString();
    }
}
