package models;

import com.goodwy.commons.models.SimpleContact;

import dev.goodwy.messages.models.MessageAttachment;

import java.util.ArrayList;

/** A message of a thread as the app keeps it in its database. */
public final class Message {
    public final long id;
    public final String body;
    /**
     * The thread adapter shows type 1 as received and every other type as sent.
     */
    public final int type;
    /**
     * The thread's sent row shows only for STATUS_NONE or STATUS_COMPLETE.
     */
    public final int status;
    public final ArrayList<SimpleContact> participants;
    /**
     * The date is in seconds; the thread adapter multiplies it by 1000 to get milliseconds.
     */
    public final int date;
    public final boolean read;
    public final long threadId;
    public final boolean isMms;
    /**
     * Null when the message has no attachments; the adapter then shows no thumbnails.
     */
    public final MessageAttachment attachment;
    public final String senderPhoneNumber;
    public final String senderName;
    public final String senderPhotoUri;
    public final int subscriptionId;
    public final boolean isScheduled;

    public Message(long id, String body, int type, int status, ArrayList participants, int date, boolean read, long threadId, boolean isMms,
            MessageAttachment attachment, String senderPhoneNumber, String senderName, String senderPhotoUri, int subscriptionId,
            boolean isScheduled) {
        this.id = id;
        this.body = body;
        this.type = type;
        this.status = status;
        this.participants = participants;
        this.date = date;
        this.read = read;
        this.threadId = threadId;
        this.isMms = isMms;
        this.attachment = attachment;
        this.senderPhoneNumber = senderPhoneNumber;
        this.senderName = senderName;
        this.senderPhotoUri = senderPhotoUri;
        this.subscriptionId = subscriptionId;
        this.isScheduled = isScheduled;
    }
}
