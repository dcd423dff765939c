/*
 * Cases 0 to 3 each prepare one SQL statement on the given connection, read or run it, and close
 * it in a finally block, so the statement is released even when a lookup or conversion throws.
 * Case 0 supplies the rows for ConversationDao.getConversations, and case 1 those for
 * MessageDao.getDrafts. Case 4 clears a flag on an InternalFactory and calls NodeOps.update. The
 * remaining ids each test one Character against a fixed character or range.
 */
package app.messaging;

import java.util.ArrayList;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

import models.Conversation;
import models.ConversationWithSnippet;
import models.Draft;

import nodes.NodeOps;

import runtime.InternalFactory;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

// Database queries and character predicates, chosen by id.
public final class MessageQueryFunction implements Function1 {
    public final int id;

    public MessageQueryFunction(int id) {
        this.id = id;
    }

    /**
     * The argument type depends on id: an SqlDatabase for 0 to 3, an InternalFactory for 4, a
     * Character otherwise. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0: {
                SqlDatabase _connection = (SqlDatabase) o;
                // The subquery finds the newest message in each conversation's thread that has no
                // row in recycle_bin_messages. The left join together with the IS NULL test drops
                // recycled messages. new_snippet is NULL when the thread has no such message. The
                // outer filter drops archived and deleted conversations.
                String _sql = "SELECT (SELECT body FROM messages LEFT OUTER JOIN recycle_bin_messages ON messages.id = recycle_bin_messages.id WHERE recycle_bin_messages.id IS NULL AND messages.thread_id = conversations.thread_id ORDER BY messages.date DESC LIMIT 1) as new_snippet, * FROM conversations WHERE archived = 0 and deleted = 0";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    // new_snippet comes first in the select list and the remaining columns come
                    // through *, but lookup is by name, so column order does not matter.
                    final int _columnIndexOfAlias = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "new_snippet");
                    final int _columnIndexOfThreadId = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "thread_id");
                    final int _columnIndexOfSnippet = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "snippet");
                    final int _columnIndexOfDate = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "date");
                    final int _columnIndexOfRead = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "read");
                    final int _columnIndexOfTitle = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "title");
                    final int _columnIndexOfPhotoUri = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "photo_uri");
                    final int _columnIndexOfIsGroupConversation = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_group_conversation");
                    final int _columnIndexOfPhoneNumber = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "phone_number");
                    final int _columnIndexOfIsScheduled = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_scheduled");
                    final int _columnIndexOfUsesCustomTitle = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "uses_custom_title");
                    final int _columnIndexOfArchived = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "archived");
                    final int _columnIndexOfDeleted = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "deleted");
                    final int _columnIndexOfUnreadCount = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "unread_count");
                    final int _columnIndexOfIsCompany = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_company");
                    final int _columnIndexOfIsBlocked = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_blocked");
                    final ArrayList<ConversationWithSnippet> _result = new ArrayList<ConversationWithSnippet>();
                    while (_stmt.step()) {
                        final String _tmpAlias;
                        // Only the alias is null-checked. The stored snippet column is kept
                        // separately in the Conversation, so both values reach
                        // ConversationWithSnippet.
                        if (_stmt.isNull(_columnIndexOfAlias)) {
                            _tmpAlias = null;
                        } else {
                            _tmpAlias = _stmt.getText(_columnIndexOfAlias);
                        }
                        final long _tmpThreadId;
                        _tmpThreadId = _stmt.getLong(_columnIndexOfThreadId);
                        final String _tmpSnippet;
                        _tmpSnippet = _stmt.getText(_columnIndexOfSnippet);
                        final int _tmpDate;
                        // Narrowed from long to int, as for message dates, so values outside the
                        // int range wrap.
                        _tmpDate = (int) (_stmt.getLong(_columnIndexOfDate));
                        final boolean _tmpRead;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
                        _tmpRead = _tmp != 0;
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpPhotoUri;
                        _tmpPhotoUri = _stmt.getText(_columnIndexOfPhotoUri);
                        final boolean _tmpIsGroupConversation;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsGroupConversation));
                        _tmpIsGroupConversation = _tmp_1 != 0;
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                        final boolean _tmpIsScheduled;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsScheduled));
                        _tmpIsScheduled = _tmp_2 != 0;
                        final boolean _tmpUsesCustomTitle;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsesCustomTitle));
                        _tmpUsesCustomTitle = _tmp_3 != 0;
                        final boolean _tmpArchived;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfArchived));
                        _tmpArchived = _tmp_4 != 0;
                        final boolean _tmpDeleted;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfDeleted));
                        _tmpDeleted = _tmp_5 != 0;
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
                        final boolean _tmpIsCompany;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsCompany));
                        _tmpIsCompany = _tmp_6 != 0;
                        final boolean _tmpIsBlocked;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsBlocked));
                        _tmpIsBlocked = _tmp_7 != 0;
                        final Conversation _tmpConversation;
                        // Every integer flag column becomes true when it is nonzero. For example,
                        // archived = 3 would give true, although the query has already filtered
                        // for archived = 0.
                        _tmpConversation = new Conversation(_tmpThreadId,_tmpSnippet,_tmpDate,_tmpRead,_tmpTitle,_tmpPhotoUri,_tmpIsGroupConversation,_tmpPhoneNumber,_tmpIsScheduled,_tmpUsesCustomTitle,_tmpArchived,_tmpDeleted,_tmpUnreadCount,_tmpIsCompany,_tmpIsBlocked);
                        _result.add(new ConversationWithSnippet(_tmpAlias, _tmpConversation));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                SqlDatabase _connection = (SqlDatabase) o;
                // Unlike the conversation and message dates, the draft date stays a full long,
                // with no narrowing.
                String _sql = "SELECT * FROM drafts";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfThreadId = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "thread_id");
                    final int _columnIndexOfBody = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "body");
                    final int _columnIndexOfDate = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "date");
                    final ArrayList<Draft> _result = new ArrayList<Draft>();
                    while (_stmt.step()) {
                        final long _tmpThreadId;
                        _tmpThreadId = _stmt.getLong(_columnIndexOfThreadId);
                        final String _tmpBody;
                        _tmpBody = _stmt.getText(_columnIndexOfBody);
                        final long _tmpDate;
                        _tmpDate = _stmt.getLong(_columnIndexOfDate);
                        _result.add(new Draft(_tmpThreadId,_tmpBody,_tmpDate));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SqlDatabase _connection = (SqlDatabase) o;
                // There is no WHERE clause, so every row in messages is removed, including those
                // listed in recycle_bin_messages. A single step runs the delete.
                String _sql = "DELETE FROM messages";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SqlDatabase _connection = (SqlDatabase) o;
                String _sql = "SELECT COUNT(*) FROM recycle_bin_messages";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _result;
                    // COUNT(*) always yields one row, so the 0 branch runs only if step reports no
                    // row. The count is narrowed to int.
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                final InternalFactory _db = (InternalFactory) o;
                // The flag is cleared before NodeOps.update runs, and the case always returns
                // Boolean.FALSE whatever the update does.
                _db.pending = false;
                NodeOps.update(_db);
                return Boolean.FALSE;
            }
            case 5: {
                final Character _char = (Character) o;
                // Cases 5 and 6 test the same character, as do 8 and 9, so either id of a pair
                // gives the same answer. A null Character throws NullPointerException when
                // unboxed.
                return _char == '-';
            }
            case 6: {
                final Character _char = (Character) o;
                return _char == '-';
            }
            case 7: {
                final Character _char = (Character) o;
                // Both letter cases are accepted, so 'T' and 't' give true.
                return _char == 'T' || _char == 't';
            }
            case 8: {
                final Character _char = (Character) o;
                return _char == ':';
            }
            case 9: {
                final Character _char = (Character) o;
                return _char == ':';
            }
            default: {
                // Matches an ASCII digit.
                final Character _char = (Character) o;
                // ':' is the character directly after '9', so the range covers exactly '0' to '9'.
                // '9' gives true and ':' gives false. Every id not matched above lands here.
                return '0' <= _char && _char < ':';
            }
        }
    }
}
