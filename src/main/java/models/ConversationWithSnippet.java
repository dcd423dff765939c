package models;

/** A conversation with the body of its newest message that is not in the recycle bin. */
public final class ConversationWithSnippet {
    public final String newSnippet;
    public final Conversation conversation;

    public ConversationWithSnippet(String newSnippet, Conversation conversation) {
        this.newSnippet = newSnippet;
        this.conversation = conversation;
    }

    /** The conversation, showing the newest message's body when it has one. */
    public Conversation toConversation() {
        // A null snippet keeps the stored one. The wrapped object itself is changed, not a copy.
        if (newSnippet != null) {
            conversation.snippet = newSnippet;
        }
        return conversation;
    }
}
