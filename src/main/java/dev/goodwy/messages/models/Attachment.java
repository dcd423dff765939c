package dev.goodwy.messages.models;

/** A file attached to a message: where its data is, its MIME type and its file name. */
public final class Attachment {

    /** Content or file Uri of the data. */
    public String uriString;

    /**
     * The thread adapter checks this with isImageMime before showing a thumbnail.
     */
    public String mimetype;

    public String filename;
}
