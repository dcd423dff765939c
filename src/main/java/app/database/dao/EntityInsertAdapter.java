/*
 * Binds the fields of one of four entity types into a prepared INSERT OR REPLACE statement, with
 * the type fixed when the adapter is constructed. A caller takes the SQL text from getTableName
 * and fills its placeholders through bindArguments. Placeholder indexes are 1-based and follow the
 * column order written in each SQL string. Because each statement uses INSERT OR REPLACE, a row
 * that conflicts with an existing row on a unique constraint replaces that row instead of failing.
 */
package app.database.dao;

import contacts.GroupEntity;

import models.Conversation;
import models.Draft;
import models.RecycleBinEntity;

import app.database.holder.AppUtils;

import sqlite.SqlStatement;

/**
 * One adapter for four tables. kind selects both the values bound in bindArguments and the SQL in
 * getTableName, so the two switches must stay in step.
 */
public final class EntityInsertAdapter extends AppUtils {
    // Selects the entity type: 0 group, 1 conversation, 2 draft, otherwise recycle bin entry
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type that matches kind, so an object of any other type throws
     * ClassCastException. In each case the getClass calls dereference statement and the entity
     * first, so a null argument fails with NullPointerException before anything is bound.
     */
    @Override
    public final void bindArguments(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                GroupEntity groupEntity = (GroupEntity) obj;
                statement.getClass();
                groupEntity.getClass();
                Long l = groupEntity.id;
                // Index 1 is the id column. A null id is bound through bindNull rather than bindLong.
                if (l == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, l.longValue());
                }
                statement.bindText(2, groupEntity.title);
                statement.bindLong(3, groupEntity.contactsCount);
                return;
            case 1:
                Conversation conversation = (Conversation) obj;
                statement.getClass();
                conversation.getClass();
                // The fifteen indexes follow the conversations column list in order. isArchived
                // and isDeleted bind to the archived and deleted columns.
                statement.bindLong(1, conversation.threadId);
                statement.bindText(2, conversation.snippet);
                statement.bindLong(3, conversation.date);
                // Booleans are stored as the integers 1 and 0 because only long and text binds are
                // used. For example, read set to true binds 1 at index 4.
                statement.bindLong(4, conversation.read ? 1L : 0L);
                statement.bindText(5, conversation.title);
                statement.bindText(6, conversation.photoUri);
                statement.bindLong(7, conversation.isGroupConversation ? 1L : 0L);
                statement.bindText(8, conversation.phoneNumber);
                statement.bindLong(9, conversation.isScheduled ? 1L : 0L);
                statement.bindLong(10, conversation.usesCustomTitle ? 1L : 0L);
                statement.bindLong(11, conversation.isArchived ? 1L : 0L);
                statement.bindLong(12, conversation.isDeleted ? 1L : 0L);
                statement.bindLong(13, conversation.unreadCount);
                statement.bindLong(14, conversation.isCompany ? 1L : 0L);
                statement.bindLong(15, conversation.isBlocked ? 1L : 0L);
                return;
            case 2:
                Draft draft = (Draft) obj;
                statement.getClass();
                draft.getClass();
                statement.bindLong(1, draft.threadId);
                statement.bindText(2, draft.body);
                statement.bindLong(3, draft.date);
                return;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind is treated as a
            // recycle bin entry and its object must be a RecycleBinEntity.
            default:
                RecycleBinEntity recycleBinEntity = (RecycleBinEntity) obj;
                statement.getClass();
                recycleBinEntity.getClass();
                statement.bindLong(1, recycleBinEntity.id);
                statement.bindLong(2, recycleBinEntity.deletedTs);
                return;
        }
    }

    /**
     * Returns the full statement text rather than a bare table name. Each string has exactly as
     * many placeholders as its case in bindArguments binds: 3, 15, 3 and 2.
     */
    @Override
    public final String getTableName() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `groups` (`id`,`title`,`contacts_count`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `conversations` (`thread_id`,`snippet`,`date`,`read`,`title`,`photo_uri`,`is_group_conversation`,`phone_number`,`is_scheduled`,`uses_custom_title`,`archived`,`deleted`,`unread_count`,`is_company`,`is_blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `drafts` (`thread_id`,`body`,`date`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `recycle_bin_messages` (`id`,`deleted_ts`) VALUES (?,?)";
        }
    }
}
