package app.threads;

import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.CommonUtils;
import com.bumptech.glide.Observable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Conversation;
import reflect.PropertyReference;
import semantics.Semantics;
import semantics.PropertyKey;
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
  public final String text;

  public TextQuery(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object input) {
    try {
      Object invoke;
      switch(kind) {
        // Flag 63 combines all of the Html.fromHtml parsing separator options.
        case 0: { TextView store = (TextView) input;  store.setText(Html.fromHtml(text, 63));  invoke = Unit.INSTANCE;  break; }
        case 1: { SemanticsReceiver obj = (SemanticsReceiver) input;  PropertyReference[] properties = Semantics.properties;  PropertyKey labelKey = SemanticsKeys.label;  PropertyReference labelProperty = Semantics.properties[2];  obj.set(labelKey, text);  invoke = Unit.INSTANCE;  break; }
        // Role 5 is passed as given, and the description is built from text through d_2.y.
        case 2: { SemanticsReceiver obj2 = (SemanticsReceiver) input;  PropertyReference[] properties2 = Semantics.properties;  obj2.set(SemanticsKeys.contentDescription, CommonUtils.singletonListOf(text));  Semantics.setRole(obj2, 5);  invoke = Unit.INSTANCE;  break; }
        // The text is bound unchanged, so the caller must add any LIKE wildcards. An empty result
        // is an empty list, never null, and the statement is closed even if reading fails.
        case 3: { SqlDatabase obj3 = (SqlDatabase) input;  SqlStatement constructor = obj3.prepare("SELECT * FROM conversations WHERE title LIKE ?");  ArrayList<Conversation> result;  try {  constructor.bindText(1, text);  int columnIndexOrThrow = Observable.getColumnIndexOrThrow(constructor, "thread_id");  int columnIndexOrThrow2 = Observable.getColumnIndexOrThrow(constructor, "snippet");  int columnIndexOrThrow3 = Observable.getColumnIndexOrThrow(constructor, "date");  int columnIndexOrThrow4 = Observable.getColumnIndexOrThrow(constructor, "read");  int columnIndexOrThrow5 = Observable.getColumnIndexOrThrow(constructor, "title");  int columnIndexOrThrow6 = Observable.getColumnIndexOrThrow(constructor, "photo_uri");  int columnIndexOrThrow7 = Observable.getColumnIndexOrThrow(constructor, "is_group_conversation");  int columnIndexOrThrow8 = Observable.getColumnIndexOrThrow(constructor, "phone_number");  int columnIndexOrThrow9 = Observable.getColumnIndexOrThrow(constructor, "is_scheduled");  int columnIndexOrThrow10 = Observable.getColumnIndexOrThrow(constructor, "uses_custom_title");  int columnIndexOrThrow11 = Observable.getColumnIndexOrThrow(constructor, "archived");  int columnIndexOrThrow12 = Observable.getColumnIndexOrThrow(constructor, "deleted");  int columnIndexOrThrow13 = Observable.getColumnIndexOrThrow(constructor, "unread_count");  int columnIndexOrThrow14 = Observable.getColumnIndexOrThrow(constructor, "is_company");  int columnIndexOrThrow15 = Observable.getColumnIndexOrThrow(constructor, "is_blocked");  result = new ArrayList<>();  while (constructor.step()) {  long j = constructor.getLong(columnIndexOrThrow);  String str = constructor.getText(columnIndexOrThrow2);  int i = (int) constructor.getLong(columnIndexOrThrow3);  boolean z = ((int) constructor.getLong(columnIndexOrThrow4)) != 0;  String str2 = constructor.getText(columnIndexOrThrow5);  String photo = constructor.getText(columnIndexOrThrow6);  boolean equals = ((int) constructor.getLong(columnIndexOrThrow7)) != 0;  String str3 = constructor.getText(columnIndexOrThrow8);  boolean equals2 = ((int) constructor.getLong(columnIndexOrThrow9)) != 0;  boolean equals3 = ((int) constructor.getLong(columnIndexOrThrow10)) != 0;  boolean equals4 = ((int) constructor.getLong(columnIndexOrThrow11)) != 0;  boolean equals5 = ((int) constructor.getLong(columnIndexOrThrow12)) != 0;  int i2 = (int) constructor.getLong(columnIndexOrThrow13);  boolean equals6 = ((int) constructor.getLong(columnIndexOrThrow14)) != 0;  boolean equals7 = ((int) constructor.getLong(columnIndexOrThrow15)) != 0;  Conversation conversation = new Conversation(j, str, i, z, str2, photo, equals, str3, equals2, equals3, equals4, equals5, i2, equals6, equals7);  result.add(conversation);  }  } finally {  constructor.close();  }  invoke = result;  break; }
        // The marker is set before the label; both are written to the same receiver.
        default: { SemanticsReceiver obj4 = (SemanticsReceiver) input;  PropertyReference[] properties3 = Semantics.properties;  PropertyKey markerKey = SemanticsKeys.marker;  PropertyReference[] properties4 = Semantics.properties;  PropertyReference markerProperty = properties4[3];  obj4.set(markerKey, new SemanticsMarker());  PropertyKey labelKey2 = SemanticsKeys.label;  PropertyReference labelProperty2 = properties4[2];  obj4.set(labelKey2, text);  invoke = Unit.INSTANCE;  break; }
      }
      return invoke;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
