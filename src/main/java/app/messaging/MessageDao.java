/*
 * Draft storage calls. Each method hands __db, a flag pair and an action to
 * com.bumptech.glide.c_2.F and casts the result. saveDraft uses DaoTaskFunction case 0, which
 * inserts through draftAdapter, and getDrafts uses MessageQueryFunction case 1, which reads every
 * row of drafts.
 */
package app.messaging;

import app.database.dao.EntityInsertAdapter;
import app.threads.DatabaseAction;

import database.AppDatabase;

import java.util.List;

import models.Draft;

public final class MessageDao {
    public final AppDatabase __db;

    public final EntityInsertAdapter draftAdapter;

    public MessageDao(AppDatabase __db) {
        this.__db = __db;
        this.draftAdapter = new EntityInsertAdapter(2);
    }

    /** Stores the thread's draft, replacing an older one, and returns its row id. */
    public final long saveDraft(final Draft draft) {
        return ((Number) com.bumptech.glide.c_2.F(this.__db, false, true, new DaoTaskFunction(0, this, draft))).longValue();
    }

    public final Draft getDraft(final long threadId) {
        return (Draft) com.bumptech.glide.c_2.F(this.__db, true, false, new DatabaseAction(8, threadId));
    }

    /** Every thread's draft. */
    public final List<Draft> getDrafts() {
        return (List<Draft>) com.bumptech.glide.c_2.F(this.__db, true, false, new MessageQueryFunction(1));
    }

    /** Returns the number of drafts deleted. */
    public final int deleteDraft(final long threadId) {
        // The result is unboxed from Integer, so a null would throw NullPointerException rather
        // than count as zero.
        return (Integer) com.bumptech.glide.c_2.F(this.__db, false, true, new DatabaseAction(7, threadId));
    }
}
