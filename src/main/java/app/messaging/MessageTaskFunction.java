package app.messaging;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

import models.Message;

import sqlite.SqlDatabase;

// Inserts a message; id 0 returns the new row id.
public final class MessageTaskFunction implements Function1 {
    public final int id;
    public final MessagesDao owner;
    public final Message message;

    public MessageTaskFunction(MessagesDao owner, Message message, int id) {
        this.id = id;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any id other than 0 inserts through messageAdapter and returns UnitValue.
        // p1 must be an SqlDatabase for every id.
        SqlDatabase _connection = (SqlDatabase) p1;
        switch (id) {
            case 0:
                return owner.messageIdAdapter.insertAndReturnId(_connection, message);
            default:
                owner.messageAdapter.insert(_connection, message);
                return UnitValue.INSTANCE;
        }
    }
}
