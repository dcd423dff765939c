// Stand-in for the shared library's blocked number row (an indexed lazy list item): the number with
// its copy and delete buttons. A click edits it, or in selection mode toggles its selection; a long
// click selects it, and a second one soon after selects the range between the two.
package app.threads;

import dev.goodwy.messages.R;

import immutable.IdList;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.TextDefaults;

import model.PageId;

import runtime.Composer;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.State;

import ui.EmptyModifier;
import ui.Modifier;

public final class ThreadRowContent implements ne.r_2 {
    private final List numbers;
    private final MutableState selection;
    private final Function1 onEdit;
    private final Function1 onCopy;
    private final State inSelectionMode;
    private final Function1 onDelete;
    private final MutableState lastTap;
    private final MutableLongState tapClock;
    private final a2.a_2 haptics;

    /** The list comes twice; the drag flag is read by the list's drag selection, not by the rows. */
    public ThreadRowContent(List numbers, MutableState selection, Function1 onEdit, Function1 onCopy, State inSelectionMode,
            List sameNumbers, Function1 onDelete, MutableState lastTap, MutableLongState tapClock, a2.a_2 haptics,
            MutableState dragging) {
        this.numbers = numbers;
        this.selection = selection;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.inSelectionMode = inSelectionMode;
        this.onDelete = onDelete;
        this.lastTap = lastTap;
        this.tapClock = tapClock;
        this.haptics = haptics;
    }

    @Override
    public Object l(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PageId number = (PageId) numbers.get((Integer) index);
        Function0 select = new SelectAction(selection, number, 0);
        Function0 longClick = () -> {
            haptics.a(0);
            new TimedUpdate(number, lastTap, tapClock, (IdList) numbers, selection).invoke();
            return select.invoke();
        };
        Function0 click;
        if ((Boolean) inSelectionMode.getValue()) {
            click = () -> {
                Set<Object> ids = new LinkedHashSet<>((Set<?>) selection.getValue());
                if (!ids.remove(number.id)) {
                    ids.add(number.id);
                }
                selection.setValue(ids);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            click = onEdit == null ? null : () -> onEdit.invoke(number);
        }
        Modifier modifier = s2.l_2.a(EmptyModifier.INSTANCE, new ActionHandler(inSelectionMode, selection, number, 0));
        modifier = androidx.compose.foundation.a_2.g(modifier, true, longClick, click, 0);
        Function2 text = (c, ch) -> {
            TextDefaults.text(number.number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2 buttons = (c, ch) -> {
            Toolbars.action((Composer) c, R.string.copy, () -> onCopy.invoke(number));
            return Toolbars.action((Composer) c, R.string.delete, () -> onDelete.invoke(Collections.singleton(number.id)));
        };
        v0.h1_2.a(text, modifier, null, buttons, null, 0f, 0f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
