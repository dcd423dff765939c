package app.models;

/** Who a phone number belongs to: the address book's name and photo, or the number itself. */
public final class SenderInfo {
    public String name;
    public String photoUri;
    /** The raw contact and contact ids, 0 when the number is in no contact. */
    public int rawId;
    public int contactId;

    /**
     * The constructor sets only name and photo; both ids stay 0, the no-contact value.
     */
    public SenderInfo(String name, String photoUri) {
        this.name = name;
        this.photoUri = photoUri;
    }
}
