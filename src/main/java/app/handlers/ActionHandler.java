/*
 * Routes one callback interface to several unrelated actions, chosen by the variant number fixed
 * at construction. The bound receiver and the argument are cast to the types the chosen variant
 * needs. The variants cover: recording an app rating, opening a link from a string resource,
 * forwarding a failure, handling a hardware key press for a text field, snapshotting observers
 * under a lock, and starting or ending an interaction. Every variant returns Unit except the key
 * handler, which returns a Boolean telling the caller whether the key event was consumed.
 */
package app.handlers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import actions.CommandAction;

import callbacks.UnaryCallback;

import collections.CollectionUtils;

import app.extensions.ActivityUtils;
import common.Observer;
import common.ObserverRegistry;

import coroutines.FailureReceiver;
import coroutines.Launcher;

import dev.goodwy.messages.R;

import editing.CommitText;
import app.textinput.TextFieldState;

import events.Interaction;

import helpers.ActivityActions;

import input.KeyEvents;
import input.ShortcutSaver;

import interaction.InteractionNode;
import interaction.ReleaseTask;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import core.UnitValue;

import runtime.BooleanHolder;
import runtime.BoundReference;
import runtime.Checks;

import selection.PreparedSelection;
import selection.SelectionState;

import sets.PackedSet;

import settings.AppSettings;

import text.Ranges;
import annotated.AnnotatedText;

import textinput.DeadKeyCombiner;
import textinput.EditHistory;
import textinput.KeyCommand;
import textinput.KeyInputHandler;

public final class ActionHandler extends BoundReference implements UnaryCallback {
    /**
     * Selects the branch of handle that runs and never changes afterwards, so each instance always
     * performs the same action.
     */
    public final int variant;

    /**
     * The receiver is read back in handle and cast by variant, so it must be an Activity for 0 and
     * 1, a FailureReceiver for 2, a KeyInputHandler for 3, an ObserverRegistry for 4 and an
     * InteractionNode otherwise.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object handle(Object p0) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                int intValue = ((Number) p0).intValue();
                Activity activity = (Activity) receiver;
                activity.getClass();
                // Only a value of exactly 5 also opens the store; every value still shows the
                // thank-you toast and sets was_app_rated, so 4 gives the toast and the flag but no
                // store.
                if (intValue == 5) {
                    ActivityActions.openStore(activity);
                }
                ActivityUtils.toast(activity, R.string.thank_you, 0);
                AppSettings appSettings = new AppSettings(activity);
                SharedPreferences.Editor edit = appSettings.prefs().edit();
                edit.putBoolean("was_app_rated", true);
                // apply writes the flag to memory at once and to disk in the background, without
                // blocking the caller.
                edit.apply();
                return unit;
            case 1:
                int intValue2 = ((Number) p0).intValue();
                Activity activity2 = (Activity) receiver;
                activity2.getClass();
                // The argument is a string resource id, and the text it resolves to is opened as a
                // link.
                String string = activity2.getString(intValue2);
                string.getClass();
                ActivityActions.openLink(activity2, string);
                return unit;
            case 2:
                Throwable it = (Throwable) p0;
                ((FailureReceiver) receiver).fail(it);
                return unit;
            case 3:
                // A key-down with a printable character is committed as typed text first; only
                // when no text results is the event looked up as an editing command.
                KeyEvent keyEvent = ((ShortcutSaver) p0).event;
                KeyInputHandler state = (KeyInputHandler) receiver;
                SelectionState textFieldState = state.selectionState;
                boolean allowCommands = state.editable;
                CommitText parsed = null;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    // A set high bit marks a dead key that is held until the next character arrives
                    DeadKeyCombiner combiner = state.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // No text is produced for the dead key itself; it is stored without its
                        // flag bit and codePoint stays null, so the event is not consumed.
                        combiner.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            // A result of 0 means the accent does not combine with this character,
                            // so the plain character is typed and the pending accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                unicodeChar = deadChar;
                            }
                            codePoint = Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint builds the string, so a supplementary character becomes
                        // a two-char surrogate pair.
                        parsed = new CommitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (parsed != null) {
                    // On a non-editable field a typed character is reported unconsumed and the
                    // text is left unchanged.
                    if (!allowCommands) {
                        return Boolean.FALSE;
                    }
                    state.applyCommands(com.bumptech.glide.d_2.y(parsed));
                    // The cached position in the selection state is cleared once the text has been
                    // edited.
                    textFieldState.cachedPosition = null;
                    return Boolean.TRUE;
                }
                // Only events that KeyEvents.typeOf classifies as 2 reach command lookup; every
                // other event is reported as not consumed.
                if (KeyEvents.typeOf(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                KeyCommand command = state.keyMapping.commandFor(keyEvent);
                // Unmapped keys, and commands that edit text on a read-only field, are not
                // consumed; commands that do not edit text still run when the field is read-only.
                if (command == null || (command.editsText && !allowCommands)) {
                    return Boolean.FALSE;
                }
                // consumed starts true; CommandAction holds this holder and may clear it, and its
                // final value becomes the return value.
                BooleanHolder consumed = new BooleanHolder();
                consumed.value = true;
                CommandAction action = new CommandAction(command, state, consumed, 7);
                TextFieldState value = state.value;
                // The command works on this prepared copy of the value, offset mapping, layout and
                // selection, and leaves its result in prepared.text and prepared.range.
                PreparedSelection prepared = new PreparedSelection(value, state.offsetMapping, state.textState.layoutResult(), textFieldState);
                action.handle(prepared);
                boolean sameRange = Ranges.same(prepared.range, value.selection);
                AnnotatedText newText = prepared.text;
                // Report the edited value only when the command changed it
                if (!sameRange || !Checks.areEqual(newText, value.annotatedText)) {
                    state.onValueChange.handle(new TextFieldState(newText, prepared.range));
                }
                EditHistory history = state.history;
                if (history != null) {
                    // A snapshot is forced after every command that runs, whether or not it
                    // changed the text.
                    history.forceSnapshot = true;
                }
                return Boolean.valueOf(consumed.value);
            case 4:
                ((Set) p0).getClass();
                ObserverRegistry cache = (ObserverRegistry) receiver;
                ReentrantLock reentrantLock = cache.lock;
                // The observers are copied to a list while the lock is held, so the iteration
                // below runs without holding the lock.
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) cache.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it2 = snapshot.iterator();
                if (it2.hasNext()) {
                    ((Observer) it2.next()).getClass();
                    throw null;
                }
                return unit;
            default:
                // true activates the node; false releases every pending interaction and then
                // deactivates it.
                boolean isSelecting = ((Boolean) p0).booleanValue();
                InteractionNode set = (InteractionNode) receiver;
                PackedSet pendingSet = set.pending;
                if (isSelecting) {
                    set.onActivated();
                } else {
                    // Release tasks are launched only when a source is set, but the pending set is
                    // cleared in both cases.
                    if (set.source != null) {
                        // Walk every occupied slot of the packed set, eight metadata bytes per word
                        Object[] elements = pendingSet.elements;
                        long[] metadata = pendingSet.metadata;
                        // length is the index of the last metadata word scanned; with fewer than
                        // two words the scan is skipped.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                // When this test equals the mask the whole word is skipped;
                                // otherwise each of its bytes is examined.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i3 is 8 for every word before the last; for the last word i2
                                    // - length is 0, ~0 is -1 and the unsigned shift gives 1, so
                                    // only 7 bytes are scanned.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte below 128 marks an occupied slot whose
                                        // element index is word × 8 + byte, so byte 3 of word 1
                                        // gives index 11.
                                        if ((j & 255) < 128) {
                                            Interaction item1 = (Interaction) elements[(i2 << 3) + i4];
                                            // Each pending interaction gets its own ReleaseTask,
                                            // launched in the node's scope.
                                            Launcher.launch(set.scope(), null, new ReleaseTask(set, item1, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // The set is cleared only after every release task has been launched.
                    pendingSet.clear();
                    set.onDeactivated();
                }
                return unit;
        }
    }
}
