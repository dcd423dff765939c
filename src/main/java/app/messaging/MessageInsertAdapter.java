package app.messaging;

import app.database.holder.AppUtils;

import converters.Converters;

import models.Message;

import sqlite.SqlStatement;

/** Writes messages rows; participants and attachment are stored as JSON. */
public final class MessageInsertAdapter extends AppUtils {
    private final Converters converters;

    public MessageInsertAdapter(Converters converters) {
        this.converters = converters;
    }

    @Override
    public void bindArguments(SqlStatement statement, Object value) {
        Message message = (Message) value;
        // Indexes 1 to 15 follow the column order in getTableName, so a change to one needs the
        // same change to the other.
        statement.bindLong(1, message.id);
        bindText(statement, 2, message.body);
        statement.bindLong(3, message.type);
        statement.bindLong(4, message.status);
        bindText(statement, 5, converters.contactListToJson(message.participants));
        statement.bindLong(6, message.date);
        // Booleans are stored as 1 or 0.
        statement.bindLong(7, message.read ? 1L : 0L);
        statement.bindLong(8, message.threadId);
        statement.bindLong(9, message.isMms ? 1L : 0L);
        bindText(statement, 10, converters.attachmentToJson(message.attachment));
        bindText(statement, 11, message.senderPhoneNumber);
        bindText(statement, 12, message.senderName);
        bindText(statement, 13, message.senderPhotoUri);
        statement.bindLong(14, message.subscriptionId);
        statement.bindLong(15, message.isScheduled ? 1L : 0L);
    }

    private static void bindText(SqlStatement statement, int index, String value) {
        // A null string is bound as SQL NULL instead of text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public String getTableName() {
        // OR REPLACE overwrites a row with the same id, which lets a thread be cached again
        // without duplicate rows.
        return "INSERT OR REPLACE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,"
                + "`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
