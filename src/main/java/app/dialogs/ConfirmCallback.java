package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a text-input dialog hands the confirmed text to when its positive button is pressed. */
public interface ConfirmCallback extends Function1<String, Unit> {
}
