package app.messaging;

import app.database.dao.EntityInsertAdapter;

import database.AppDatabase;

public final class MessageDao {
    public final AppDatabase __db;

    public final EntityInsertAdapter __insertAdapterOff;

    public MessageDao(AppDatabase __db) {
        this.__db = __db;
        // Built with 2; DaoTaskFunction case 0 inserts drafts through this adapter.
        this.__insertAdapterOff = new EntityInsertAdapter(2);
    }
}
