package models;

/** A conversation (thread) as the app keeps it in its database. */
public class Conversation {
    public long threadId;
    /**
     * ConversationWithSnippet.toConversation overwrites this field in place.
     */
    public String snippet;
    public int date;
    public boolean read;
    public String title;
    public String photoUri;
    public boolean isGroupConversation;
    public String phoneNumber;
    public boolean isScheduled;
    public boolean usesCustomTitle;
    public boolean isArchived;
    public boolean isDeleted;
    public int unreadCount;
    public boolean isCompany;
    public boolean isBlocked;

    /**
     * The fifteen arguments follow the field order. Many booleans sit side by side, so swapping
     * two of them still compiles.
     */
    public Conversation(long threadId, String snippet, int date, boolean read, String title, String photoUri,
            boolean isGroupConversation, String phoneNumber, boolean isScheduled, boolean usesCustomTitle, boolean isArchived,
            boolean isDeleted, int unreadCount, boolean isCompany, boolean isBlocked) {
        this.threadId = threadId;
        this.snippet = snippet;
        this.date = date;
        this.read = read;
        this.title = title;
        this.photoUri = photoUri;
        this.isGroupConversation = isGroupConversation;
        this.phoneNumber = phoneNumber;
        this.isScheduled = isScheduled;
        this.usesCustomTitle = usesCustomTitle;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.unreadCount = unreadCount;
        this.isCompany = isCompany;
        this.isBlocked = isBlocked;
    }
}
