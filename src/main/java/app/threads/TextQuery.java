/*
 * Applies one stored text to a view, a semantics receiver or a database, depending on the kind
 * chosen at construction. Kind 0 renders the text as HTML into a TextView, and kinds 1, 2 and the
 * default set semantics properties on the receiver. Kind 3 runs a title query and returns every
 * matching conversation in a list. Any throwable from these calls is rethrown unchanged through
 * sneakyThrow.
 */
package app.threads;

import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.CommonUtils;
import com.bumptech.glide.Observable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Conversation;
import semantics.Semantics;
import semantics.SemanticsKeys;
import semantics.SemanticsMarker;
import semantics.SemanticsReceiver;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/**
 * Callbacks selected by kind, each bound to one text.
 *
 * Inputs:
 *   0 TextView           -- setText(Html.fromHtml(text, 63))
 *   1 SemanticsReceiver  -- label = text
 *   2 SemanticsReceiver  -- contentDescription from text; role 5
 *   3 SqlDatabase        -- conversations whose title is LIKE text
 *   4 SemanticsReceiver  -- marker set, label = text
 */
public final class TextQuery implements Function1 {
  public final int kind;
  /**
   * Used as-is in every kind; in kind 3 it is the whole LIKE pattern, so 'Ann' matches only a
   * title equal to Ann, while '%Ann%' matches any title containing it.
   */
  public final String text;

  /**
   * Any kind other than 0 to 3 takes the default branch at invoke.
   */
  public TextQuery(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object input) {
    try {
      Object invoke;
      switch(kind) {
        // The HTML is parsed on every call, and the TextView's previous text is replaced.
        case 0: { TextView store = (TextView) input;  store.setText(Html.fromHtml(text, 63));  invoke = Unit.INSTANCE;  break; }
        // Only the label property is set; kind 4 also sets a marker before the same label.
        case 1: { SemanticsReceiver receiver = (SemanticsReceiver) input;  receiver.set(SemanticsKeys.label, text);  invoke = Unit.INSTANCE;  break; }
        // Role 5 is passed as given, and the description is built from text through CommonUtils.singletonListOf.
        case 2: { SemanticsReceiver receiver = (SemanticsReceiver) input;  receiver.set(SemanticsKeys.contentDescription, CommonUtils.singletonListOf(text));  Semantics.setRole(receiver, 5);  invoke = Unit.INSTANCE;  break; }
        // Rows are read in order until step returns false, so no match gives an empty list, never
        // null. Flags become booleans by a nonzero test, date and unread_count are narrowed to
        // int, and finally closes the statement even when a column lookup throws.
        case 3: { SqlDatabase db = (SqlDatabase) input;  SqlStatement statement = db.prepare("SELECT * FROM conversations WHERE title LIKE ?");  ArrayList<Conversation> result;  try {  statement.bindText(1, text);  int columnIndexOrThrow = Observable.getColumnIndexOrThrow(statement, "thread_id");  int columnIndexOrThrow2 = Observable.getColumnIndexOrThrow(statement, "snippet");  int columnIndexOrThrow3 = Observable.getColumnIndexOrThrow(statement, "date");  int columnIndexOrThrow4 = Observable.getColumnIndexOrThrow(statement, "read");  int columnIndexOrThrow5 = Observable.getColumnIndexOrThrow(statement, "title");  int columnIndexOrThrow6 = Observable.getColumnIndexOrThrow(statement, "photo_uri");  int columnIndexOrThrow7 = Observable.getColumnIndexOrThrow(statement, "is_group_conversation");  int columnIndexOrThrow8 = Observable.getColumnIndexOrThrow(statement, "phone_number");  int columnIndexOrThrow9 = Observable.getColumnIndexOrThrow(statement, "is_scheduled");  int columnIndexOrThrow10 = Observable.getColumnIndexOrThrow(statement, "uses_custom_title");  int columnIndexOrThrow11 = Observable.getColumnIndexOrThrow(statement, "archived");  int columnIndexOrThrow12 = Observable.getColumnIndexOrThrow(statement, "deleted");  int columnIndexOrThrow13 = Observable.getColumnIndexOrThrow(statement, "unread_count");  int columnIndexOrThrow14 = Observable.getColumnIndexOrThrow(statement, "is_company");  int columnIndexOrThrow15 = Observable.getColumnIndexOrThrow(statement, "is_blocked");  result = new ArrayList<>();  while (statement.step()) {  long threadId = statement.getLong(columnIndexOrThrow);  String snippet = statement.getText(columnIndexOrThrow2);  int date = (int) statement.getLong(columnIndexOrThrow3);  boolean read = ((int) statement.getLong(columnIndexOrThrow4)) != 0;  String title = statement.getText(columnIndexOrThrow5);  String photo = statement.getText(columnIndexOrThrow6);  boolean isGroup = ((int) statement.getLong(columnIndexOrThrow7)) != 0;  String phoneNumber = statement.getText(columnIndexOrThrow8);  boolean isScheduled = ((int) statement.getLong(columnIndexOrThrow9)) != 0;  boolean usesCustomTitle = ((int) statement.getLong(columnIndexOrThrow10)) != 0;  boolean archived = ((int) statement.getLong(columnIndexOrThrow11)) != 0;  boolean deleted = ((int) statement.getLong(columnIndexOrThrow12)) != 0;  int unreadCount = (int) statement.getLong(columnIndexOrThrow13);  boolean isCompany = ((int) statement.getLong(columnIndexOrThrow14)) != 0;  boolean isBlocked = ((int) statement.getLong(columnIndexOrThrow15)) != 0;  Conversation conversation = new Conversation(threadId, snippet, date, read, title, photo, isGroup, phoneNumber, isScheduled, usesCustomTitle, archived, deleted, unreadCount, isCompany, isBlocked);  result.add(conversation);  }  } finally {  statement.close();  }  invoke = result;  break; }
        // The marker is a new SemanticsMarker on every call and is set before the label.
        default: { SemanticsReceiver receiver = (SemanticsReceiver) input;  receiver.set(SemanticsKeys.marker, new SemanticsMarker());  receiver.set(SemanticsKeys.label, text);  invoke = Unit.INSTANCE;  break; }
      }
      // Kind 3 returns the list; every other kind returns Unit.
      return invoke;
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike leave as they were thrown, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so this throws the original throwable without a checked-exception
    // declaration.
    throw (T) thrown;
  }
}
