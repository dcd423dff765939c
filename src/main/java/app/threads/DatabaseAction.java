/*
 * Runs one of sixteen operations against a single long value, picked by kind at construction. Kind
 * 0 builds a TextView colored from the value. Every other kind takes an SqlDatabase, prepares one
 * SQL statement, binds the value to its only placeholder, steps it and closes it in a finally
 * block. The value is a conversation thread id for most kinds but a row id for kinds 9, 11 and the
 * default branch. Read kinds map the first row into a Conversation or Draft, or return null when
 * there is none, while kinds 7 and 10 return an Int.
 */
package app.threads;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.bumptech.glide.Observable;

import graphics.ColorUtils;
import kotlin.Unit;
import fonts.FontLoader;
import kotlin.jvm.functions.Function1;
import models.Conversation;
import models.Draft;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/**
 * Callbacks selected by kind, each bound to one long value.
 *
 * Return values by kind:
 * <pre>
 *   0 TextView        1 Unit
 *   2 Conversation?   3 Unit
 *   4 Unit            5 Unit
 *   6 Unit            7 Int
 *   8 Draft?          9 Unit
 *   10 Int            11 Unit
 *   12 Unit           13 Unit
 *   14 Unit           other Unit
 * </pre>
 */
public final class DatabaseAction implements Function1 {
  public final int kind;
  /**
   * Bound as thread_id in most kinds, as a row id in kinds 9, 11 and the default, and converted to
   * a text color in kind 0.
   */
  public final long threadId;

  /**
   * Nothing is checked here; an unknown kind only shows up at invoke, where it takes the default
   * branch.
   */
  public DatabaseAction(int kind, long threadId) {
    this.kind = kind;
    this.threadId = threadId;
  }

  @Override
  public final Object invoke(Object input) {
    // Wraps every branch, so the one catch below covers statement preparation, binding, stepping
    // and the view setup alike.
    try {
      switch(kind) {
        case  0: { Context context = (Context) input;
                   TextView view = new TextView(context);
                   // The long goes through ColorUtils.toArgb, so here it is a color value rather
                   // than an id.
                   view.setTextColor(ColorUtils.toArgb(threadId));
                   // Both null arguments are passed as given to FontLoader.load, together with the
                   // view's context.
                   view.setTypeface(FontLoader.load(context, null, null));
                   return view;
                 }
        case  1: { SqlDatabase db = (SqlDatabase) input;
                   // Write kinds share one shape: prepare, bind, step once, close in finally, so
                   // the statement is released even when binding or stepping throws.
                   SqlStatement statement = db.prepare("UPDATE conversations SET read = 1 WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case  2: { SqlDatabase db = (SqlDatabase) input;
                   // Selects every column; all fifteen columns read below must exist in the
                   // result, or the lookup throws.
                   SqlStatement statement = db.prepare("SELECT * FROM conversations WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     // Columns are looked up by name before stepping; a missing column makes
                     // getColumnIndexOrThrow throw, and finally still closes the statement.
                     int col0 = Observable.getColumnIndexOrThrow(statement, "thread_id");
                     int col1 = Observable.getColumnIndexOrThrow(statement, "snippet");
                     int col2 = Observable.getColumnIndexOrThrow(statement, "date");
                     int col3 = Observable.getColumnIndexOrThrow(statement, "read");
                     int col4 = Observable.getColumnIndexOrThrow(statement, "title");
                     int col5 = Observable.getColumnIndexOrThrow(statement, "photo_uri");
                     int col6 = Observable.getColumnIndexOrThrow(statement, "is_group_conversation");
                     int col7 = Observable.getColumnIndexOrThrow(statement, "phone_number");
                     int col8 = Observable.getColumnIndexOrThrow(statement, "is_scheduled");
                     int col9 = Observable.getColumnIndexOrThrow(statement, "uses_custom_title");
                     int col10 = Observable.getColumnIndexOrThrow(statement, "archived");
                     int col11 = Observable.getColumnIndexOrThrow(statement, "deleted");
                     int col12 = Observable.getColumnIndexOrThrow(statement, "unread_count");
                     int col13 = Observable.getColumnIndexOrThrow(statement, "is_company");
                     int col14 = Observable.getColumnIndexOrThrow(statement, "is_blocked");
                     Conversation result;
                     // Only the first row is read; with no matching row the result is null rather
                     // than an exception.
                     if (statement.step()) {
                       long _tmpThread_id = statement.getLong(col0);
                       String _tmpSnippet = statement.getText(col1);
                       int _tmpDate = (int) (statement.getLong(col2));
                       // Integer flags become booleans by a nonzero test: 1 or 2 give true, 0
                       // gives false.
                       boolean _tmpRead = (int) (statement.getLong(col3)) != 0;
                       String _tmpTitle = statement.getText(col4);
                       String _tmpPhoto_uri = statement.getText(col5);
                       boolean _tmpIs_group_conversation = (int) (statement.getLong(col6)) != 0;
                       String _tmpPhone_number = statement.getText(col7);
                       boolean _tmpIs_scheduled = (int) (statement.getLong(col8)) != 0;
                       boolean _tmpUses_custom_title = (int) (statement.getLong(col9)) != 0;
                       boolean _tmpArchived = (int) (statement.getLong(col10)) != 0;
                       boolean _tmpDeleted = (int) (statement.getLong(col11)) != 0;
                       // unread_count is narrowed to int from the stored long.
                       int _tmpUnread_count = (int) (statement.getLong(col12));
                       boolean _tmpIs_company = (int) (statement.getLong(col13)) != 0;
                       boolean _tmpIs_blocked = (int) (statement.getLong(col14)) != 0;
                       // Fields go to the constructor in the same order as the columns were looked
                       // up.
                       result = new Conversation(_tmpThread_id,_tmpSnippet,_tmpDate,_tmpRead,_tmpTitle,_tmpPhoto_uri,_tmpIs_group_conversation,_tmpPhone_number,_tmpIs_scheduled,_tmpUses_custom_title,_tmpArchived,_tmpDeleted,_tmpUnread_count,_tmpIs_company,_tmpIs_blocked);
                     } else {
                       result = null;
                     }
                     return result;
                   } finally {
                     statement.close();
                   }
                 }
        case  3: { SqlDatabase db = (SqlDatabase) input;
                   // Deletes only the conversation row; drafts and messages for the thread are
                   // removed by kinds 7 and 14.
                   SqlStatement statement = db.prepare("DELETE FROM conversations WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case  4: { SqlDatabase db = (SqlDatabase) input;
                   // Inverse of kind 1: sets read back to 0 for the thread.
                   SqlStatement statement = db.prepare("UPDATE conversations SET read = 0 WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case  5: { SqlDatabase db = (SqlDatabase) input;
                   // Kinds 5 and 6 clear and set the archived flag; both complete without error
                   // when no row matches.
                   SqlStatement statement = db.prepare("UPDATE conversations SET archived = 0 WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case  6: { SqlDatabase db = (SqlDatabase) input;
                   SqlStatement statement = db.prepare("UPDATE conversations SET archived = 1 WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case  7: { SqlDatabase db = (SqlDatabase) input;
                   SqlStatement statement = db.prepare("DELETE FROM drafts WHERE thread_id = ?");
                   int result;
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                     // The Int result comes from e_2.F(db), called after the delete has stepped
                     // and before the statement closes.
                     result = e_2.F(db);
                   } finally {
                     statement.close();
                   }
                   return result;
                 }
        case  8: { SqlDatabase db = (SqlDatabase) input;
                   SqlStatement statement = db.prepare("SELECT * FROM drafts WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     // Only thread_id, body and date are read from the draft row.
                     int col0 = Observable.getColumnIndexOrThrow(statement, "thread_id");
                     int col1 = Observable.getColumnIndexOrThrow(statement, "body");
                     int col2 = Observable.getColumnIndexOrThrow(statement, "date");
                     Draft result;
                     // As in kind 2, only the first draft row is used, and null means the thread
                     // has no draft; the date stays a long here.
                     if (statement.step()) {
                       long _tmpThread_id = statement.getLong(col0);
                       String _tmpBody = statement.getText(col1);
                       long _tmpDate = statement.getLong(col2);
                       result = new Draft(_tmpThread_id,_tmpBody,_tmpDate);
                     } else {
                       result = null;
                     }
                     return result;
                   } finally {
                     statement.close();
                   }
                 }
        case  9: { SqlDatabase db = (SqlDatabase) input;
                   // Here the bound value is matched against messages.id, so the caller passes a
                   // message id, not a thread id.
                   SqlStatement statement = db.prepare("DELETE FROM messages WHERE id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case 10: { SqlDatabase db = (SqlDatabase) input;
                   // Counts only unread messages of the thread; read = 0 matches rows whose flag
                   // is exactly zero.
                   SqlStatement statement = db.prepare("SELECT COUNT(*) FROM messages WHERE thread_id = ? and read = 0");
                   try {
                     statement.bindLong(1, threadId);
                     int result;
                     if (statement.step()) {
                       // COUNT(*) yields one row even when nothing matches, so this normally reads
                       // 0 from it; the else branch covers a missing row.
                       result = (int) (statement.getLong(0));
                     } else {
                       result = 0;
                     }
                     return result;
                   } finally {
                     statement.close();
                   }
                 }
        case 11: { SqlDatabase db = (SqlDatabase) input;
                   // Marks one message read by its id, while kind 12 marks every message of the
                   // thread.
                   SqlStatement statement = db.prepare("UPDATE messages SET read = 1 WHERE id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case 12: { SqlDatabase db = (SqlDatabase) input;
                   // Marks all messages of the thread read; the conversation's own read flag is
                   // set separately by kind 1.
                   SqlStatement statement = db.prepare("UPDATE messages SET read = 1 WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case 13: { SqlDatabase db = (SqlDatabase) input;
                   // The subquery finds the thread's message ids, so this must run before kind 14
                   // deletes those messages, or it would match nothing.
                   SqlStatement statement = db.prepare("DELETE FROM recycle_bin_messages WHERE id IN (SELECT id FROM messages WHERE thread_id = ?)");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        case 14: { SqlDatabase db = (SqlDatabase) input;
                   // Removes all messages of the thread; recycle-bin entries pointing at them are
                   // cleared by kind 13.
                   SqlStatement statement = db.prepare("DELETE FROM messages WHERE thread_id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
        default: { SqlDatabase db = (SqlDatabase) input;
                   // Kind 15 and any other unlisted kind land here, binding the value as a
                   // recycle-bin row id.
                   SqlStatement statement = db.prepare("DELETE FROM recycle_bin_messages WHERE id = ?");
                   try {
                     statement.bindLong(1, threadId);
                     statement.step();
                   } finally {
                     statement.close();
                   }
                   return Unit.INSTANCE;
                 }
      }
    } catch (Throwable thrown) {
      // The throw keyword satisfies the compiler; sneakyThrow itself always throws, so nothing is
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable, checked or not,
    // propagates as is.
    throw (T) thrown;
  }
}
