package app.cursor;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import dev.goodwy.messages.models.Attachment;
import dev.goodwy.messages.models.MessageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one part row (_id, ct, text) of an MMS into its attachment: text parts make up the text,
 * the SMIL layout is skipped and every other part becomes an attached file at the part's Uri.
 */
public final class PartCursorHandler implements Function1<Cursor, Unit> {
    private final MessageAttachment attachment;
    private final Uri partsUri;
    private final long messageId;
    /** The text of the text parts read so far. */
    private final oe.v_2 text;
    /** How many files have been attached so far; numbers their file names. */
    private final oe.t_2 fileCount;

    public PartCursorHandler(MessageAttachment attachment, Uri partsUri, long messageId, oe.v_2 text, oe.t_2 fileCount) {
        this.attachment = attachment;
        this.partsUri = partsUri;
        this.messageId = messageId;
        this.text = text;
        this.fileCount = fileCount;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        String partId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        String mimetype = cursor.getString(cursor.getColumnIndexOrThrow("ct"));
        // Text parts are joined with newlines in cursor order: "hi" then "there" gives
        // "hi\nthere". A null text adds nothing.
        if ("text/plain".equals(mimetype)) {
            String partText = cursor.getString(cursor.getColumnIndexOrThrow("text"));
            if (partText != null) {
                text.j = text.j == null ? partText : text.j + "\n" + partText;
                // The attachment's text is replaced by the whole join each time.
                attachment.text = (String) text.j;
            }
        } else if (!"application/smil".equals(mimetype)) {
            // The count rises before naming, so files are numbered from 1: message 42's first
            // image/jpeg part is "42_1.jpg". With no known extension, the name has none.
            fileCount.j++;
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
            Attachment file = new Attachment();
            // The file points at the part's own Uri; nothing is copied.
            file.uriString = Uri.withAppendedPath(partsUri, partId).toString();
            file.mimetype = mimetype;
            file.filename = messageId + "_" + fileCount.j + (extension == null ? "" : "." + extension);
            attachment.attachments.add(file);
        }
        return Unit.INSTANCE;
    }
}
