package models;

/** The text typed in a thread and not sent yet. */
public final class Draft {
    public final long threadId;
    public final String body;
    public final long date;

    /**
     * All fields are final, so new text needs a new Draft.
     */
    public Draft(long threadId, String body, long date) {
        this.threadId = threadId;
        this.body = body;
        this.date = date;
    }
}
