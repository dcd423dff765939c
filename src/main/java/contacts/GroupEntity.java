package contacts;

/** A contact group as the app keeps it in its database. */
public final class GroupEntity {
    /**
     * Boxed so it may be null; the groups table assigns ids by AUTOINCREMENT.
     */
    public final Long id;
    public final String title;
    public final long contactsCount;

    public GroupEntity(Long id, String title, long contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }
}
