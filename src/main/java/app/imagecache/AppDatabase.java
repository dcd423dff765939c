package app.imagecache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.util.Log;

import com.bumptech.glide.CommonUtils;
import com.bumptech.glide.Observable;

import dev.goodwy.messages.messaging.SmsException;
import dev.goodwy.messages.models.Attachment;
import dev.goodwy.messages.receivers.DeliveryReportReceiver;

import smil.ParElement;
import smil.SmilDocument;
import sms.SmsSettings;

import util.Checks;

/**
 * Sends outgoing messages. An SMS is stored in the SMS provider and sent through SmsManager. An
 * MMS is stored in the MMS provider's outbox with its SMIL, attachment and text parts and its
 * addresses; carrying it to the carrier is left to the system's MMS service.
 */
public final class AppDatabase {

    private final Context context;

    /**
     * @param kind the role of the instance; 17 is the sender
     * @param flag not used by the sender
     */
    public AppDatabase(Context context, int kind, boolean flag) {
        this.context = context;
    }

    /**
     * Sends text to each address as its own SMS, split into parts as needed. Each message is
     * stored first in the outbox, then marked sent or failed; with deliveryReport it stays
     * pending until its delivery report comes.
     *
     * @param timestamp the message date in milliseconds, or null for now
     */
    public void sendSmsMessage(String text, Set<String> addresses, int subscriptionId, boolean deliveryReport, Long timestamp) throws SmsException {
        // Rejected before any row is stored.
        if (addresses.isEmpty()) {
            throw new SmsException(SmsException.EMPTY_DESTINATION_ADDRESS, null);
        }
        SmsManager manager = Observable.getSmsManager(subscriptionId);
        // The text is split once, and the same parts are sent to every address.
        ArrayList<String> parts = manager.divideMessage(text);
        ContentResolver resolver = context.getContentResolver();
        for (String address : addresses) {
            ContentValues values = new ContentValues();
            values.put("address", address);
            values.put("body", text);
            // SMS dates are in milliseconds.
            values.put("date", timestamp != null ? timestamp : System.currentTimeMillis());
            values.put("read", 1);
            values.put("seen", 1);
            values.put("type", Telephony.Sms.MESSAGE_TYPE_OUTBOX);
            values.put("status", deliveryReport ? Telephony.Sms.STATUS_PENDING : Telephony.Sms.STATUS_NONE);
            values.put("sub_id", subscriptionId);
            // Each address gets its own outbox row before sending, so the message is stored even
            // when sending throws.
            Uri message = resolver.insert(Telephony.Sms.CONTENT_URI, values);
            if (message == null) {
                throw new SmsException(SmsException.ERROR_PERSISTING_MESSAGE, null);
            }
            RuntimeException failure = null;
            try {
                // No sent intents are passed, so the row is marked sent as soon as this call
                // returns without throwing.
                manager.sendMultipartTextMessage(address, null, parts, null, deliveryReport ? deliveryIntents(message, parts.size()) : null);
            } catch (RuntimeException e) {
                failure = e;
            }
            ContentValues result = new ContentValues();
            result.put("type", failure == null ? Telephony.Sms.MESSAGE_TYPE_SENT : Telephony.Sms.MESSAGE_TYPE_FAILED);
            resolver.update(message, result, null, null);
            // A failure ends the loop. Earlier addresses stay sent, and later ones are neither
            // stored nor sent.
            if (failure != null) {
                throw new SmsException(SmsException.ERROR_SENDING_MESSAGE, failure);
            }
        }
    }

    /**
     * One delivery intent a part: the report of each part goes to DeliveryReportReceiver with the
     * stored message's uri.
     */
    private ArrayList<PendingIntent> deliveryIntents(Uri message, int count) {
        // The intent's data is the message uri, so different messages get different pending
        // intents. All parts of one message share the same one.
        Intent intent = new Intent(context, DeliveryReportReceiver.class).setData(message);
        // Mutable, so that the system can add the report's extras.
        return new ArrayList<>(Collections.nCopies(count, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)));
    }

    /**
     * Stores one MMS to all recipients in the outbox. Empty text adds no text part; a null
     * attachment adds no attachment part.
     *
     * @param timestamp the message date in milliseconds, or null for now
     */
    public void sendMessage(String text, List<String> recipients, Attachment attachment, SmsSettings settings, Long timestamp) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The recipients go through a set, so duplicates map to one thread.
        values.put("thread_id", Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(recipients)));
        // MMS dates are in seconds.
        values.put("date", (timestamp != null ? timestamp : System.currentTimeMillis()) / 1000);
        values.put("msg_box", Telephony.Mms.MESSAGE_BOX_OUTBOX);
        values.put("read", 1);
        values.put("seen", 1);
        // 128 is the m-send-req PDU type.
        values.put("m_type", 128);
        values.put("ct_t", "application/vnd.wap.multipart.related");
        values.put("sub_id", settings.subscriptionId);
        Uri message = resolver.insert(Telephony.Mms.CONTENT_URI, values);
        // If the row could not be stored, no parts or addresses are written.
        if (message == null) {
            return;
        }
        // The new row's id keys its part and address rows.
        String id = message.getLastPathSegment();
        Uri partsUri = Uri.parse("content://mms/" + id + "/part");

        // The SMIL lists the attachment before the text in one par, in the same order as the parts
        // inserted below.
        SmilDocument smil = new SmilDocument();
        ParElement par = CommonUtils.addParElement(smil);
        if (attachment != null) {
            par.appendChild(CommonUtils.createSourceElement(mediaTag(attachment.mimetype), smil, attachment.filename));
        }
        if (!text.isEmpty()) {
            par.appendChild(CommonUtils.createSourceElement("text", smil, "text.txt"));
        }
        insertPart(partsUri, id, "application/smil", "smil.xml", smil.getDocumentElement().toString());
        if (attachment != null) {
            Uri part = insertPart(partsUri, id, attachment.mimetype, attachment.filename, null);
            if (part != null) {
                // If the copy fails, the message and its parts stay stored; only the attachment's
                // data is lacking.
                try (InputStream in = resolver.openInputStream(Uri.parse(attachment.uriString));
                     OutputStream out = resolver.openOutputStream(part)) {
                    Checks.copyStream(in, out);
                } catch (IOException e) {
                    // The part stays without data.
                    Log.w("AppDatabase", "Attachment data not copied", e);
                }
            }
        }
        if (!text.isEmpty()) {
            insertPart(partsUri, id, "text/plain", "text.txt", text);
        }

        Uri addressUri = Uri.parse("content://mms/" + id + "/addr");
        // The sender's own number: the provider puts it in place of this token.
        insertAddress(addressUri, id, "insert-address-token", 137);
        // Each recipient gets its own "to" row, after the single "from" row.
        for (String recipient : recipients) {
            insertAddress(addressUri, id, recipient, 151);
        }
    }

    /** Text parts carry text (UTF-8); other parts get their data written afterwards. */
    private Uri insertPart(Uri partsUri, String messageId, String contentType, String name, String text) {
        ContentValues values = new ContentValues();
        values.put("mid", messageId);
        values.put("ct", contentType);
        values.put("cl", name);
        values.put("cid", "<" + name + ">");
        if (text != null) {
            values.put("chset", 106);
            values.put("text", text);
        }
        return context.getContentResolver().insert(partsUri, values);
    }

    /** @param type 137 from, 151 to */
    private void insertAddress(Uri addressUri, String messageId, String address, int type) {
        ContentValues values = new ContentValues();
        values.put("msg_id", messageId);
        values.put("address", address);
        values.put("type", type);
        values.put("charset", 106);
        context.getContentResolver().insert(addressUri, values);
    }

    /** The SMIL element for an attachment of this MIME type. */
    private static String mediaTag(String mimetype) {
        // Prefix match, so any image, video or audio subtype works; every other type falls back to
        // "ref".
        if (mimetype.startsWith("image/")) {
            return "img";
        } else if (mimetype.startsWith("video/")) {
            return "video";
        } else if (mimetype.startsWith("audio/")) {
            return "audio";
        }
        return "ref";
    }
}
