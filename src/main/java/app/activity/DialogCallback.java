package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a text-input dialog hands the entered text to when its positive button is pressed. */
public interface DialogCallback extends Function1<String, Unit> {
}
