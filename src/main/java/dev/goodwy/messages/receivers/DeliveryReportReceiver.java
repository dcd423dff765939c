package dev.goodwy.messages.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import config.BackgroundTasks;

/**
 * Receives the delivery report of an SMS sent with reports on, for the message that the intent's
 * data names: marks it delivered, still pending or failed in the system's store, by the report's
 * status.
 */
public final class DeliveryReportReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = SmsMessage.createFromPdu(intent.getByteArrayExtra("pdu"), intent.getStringExtra("format")).getStatus();
        ContentValues values = new ContentValues();
        // Report statuses below STATUS_PENDING count as delivered, those below STATUS_FAILED as
        // still pending, and the rest as failed. A status of 48, for example, is stored as
        // pending.
        values.put(Telephony.Sms.STATUS, status < Telephony.Sms.STATUS_PENDING ? Telephony.Sms.STATUS_COMPLETE
                : status < Telephony.Sms.STATUS_FAILED ? Telephony.Sms.STATUS_PENDING : Telephony.Sms.STATUS_FAILED);
        // The intent's data is the message row; the write runs off the receiver's thread.
        BackgroundTasks.execute(() -> context.getContentResolver().update(intent.getData(), values, null, null));
    }
}
