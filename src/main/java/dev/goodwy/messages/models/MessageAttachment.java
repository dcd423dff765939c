package dev.goodwy.messages.models;

import java.util.ArrayList;

/** The attachments of an MMS and its text. */
public final class MessageAttachment {
    public final long id;
    public String text;
    /**
     * The thread adapter loops over this list without a null check.
     */
    public final ArrayList<Attachment> attachments;

    public MessageAttachment(long id, String text, ArrayList<Attachment> attachments) {
        this.id = id;
        this.text = text;
        this.attachments = attachments;
    }

    public String getText() {
        return text;
    }
}
