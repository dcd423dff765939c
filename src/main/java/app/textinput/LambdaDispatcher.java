/*
 * Packs many one-argument callbacks into a single Function1, with the branch fixed by the integer
 * kind given at construction. invoke casts the stored target, and usually the argument, to the
 * types that branch expects, then runs it. Most branches act for side effects and return
 * Unit.INSTANCE. The others return a value: debug text for edit commands, collection elements or
 * map entries, the stored view, a predicate result, a message-id match, or a descriptor element
 * label. A kind paired with the wrong target or argument type fails with ClassCastException at the
 * first cast.
 */
package app.textinput;

import screens.BackHandlingScreen;
import screens.SelectionListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.Window;
import android.widget.TextView;

import com.goodwy.commons.activities.AppLockActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;
import com.goodwy.commons.models.PhoneNumber;
import com.google.android.material.tabs.TabLayout;

import dev.goodwy.messages.activities.ArchivedConversationsActivity;
import dev.goodwy.messages.activities.RecycleBinConversationsActivity;
import dev.goodwy.messages.activities.ThreadActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import prompts.DialogHolder;

import dialogs.ComposeDialog;
import dialogs.LabelHolder;
import dialogs.ViewHolder;
import dialogs.WindowHolder;

import builtins.StringSerializer;

import android.app.AlertDialog;
import arraymap.SimpleArrayMap;
import backpress.OnBackPressedCallbackHolder;
import n8.DialogBinding;
import caching.Builder;
import caching.Cache;
import callbacks.BooleanCallback;
import completion.Completer;
import config.AppSettings;
import app.contacts.Contact;
import kotlin.Unit;
import descriptors.DescriptorBuilder;
import descriptors.Descriptor;
import descriptors.DescriptorKind;
import extensions.CommonExtensions;
import flows.FlowSymbols;
import kotlin.jvm.functions.Function1;
import helpers.CallbackHolder;
import extensions.ContextHelpers;
import hosts.ActivityHolder;
import models.Conversation;
import models.Message;
import predicates.Holder;
import java.util.function.Predicate;
import reflection.Reflection;
import results.Callback;
import selection.ContactSelection;
import serialization.PolymorphicSerializer;
import sheets.BottomSheet;
import state.MutableState;
import tabs.Tab;
import themes.ThemeHolder;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value falls to the
     * default, which treats the target as a Descriptor.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument is accepted but not stored, so instances built this way behave like the
     * two-argument form.
     */
    public LambdaDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                EditCommand cmd = (EditCommand) arg;
                // Formats one line of an edit-command log: " > " when the command is the stored
                // target, otherwise three spaces, then a summary. Commit and set-composing
                // commands show only text length and cursor position, so committing "hi" starts
                // "CommitTextCommand(text.length=2, newCursorPosition=". Unknown types fall back
                // to the simple class name, or "{anonymous EditCommand}" when that name is null.
                return (((EditCommand) target) == cmd ? " > " : "   ") + (cmd instanceof CommitTextCommand ? StringBuilderHelper.appendIntAndChar(new StringBuilder("CommitTextCommand(text.length=").append(((CommitTextCommand) cmd).annotated.text.length()).append(", newCursorPosition="), ((CommitTextCommand) cmd).newCursorPosition, ')') : cmd instanceof SetComposingTextCommand ? StringBuilderHelper.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text.length=").append(((SetComposingTextCommand) cmd).annotated.text.length()).append(", newCursorPosition="), ((SetComposingTextCommand) cmd).newCursorPosition, ')') : cmd instanceof MoveCursorCommand ? cmd.toString() : cmd instanceof DeleteSurroundingCommand ? cmd.toString() : cmd instanceof DeleteSurroundingCodepointsCommand ? cmd.toString() : cmd instanceof SetSelectionCommand ? cmd.toString() : cmd instanceof FinishComposingTextCommand ? "FinishComposingTextCommand()" : cmd instanceof DeleteAllCommand ? "DeleteAllCommand()" : "Unknown EditCommand: ".concat(Objects.toString(Reflection.classOf(cmd.getClass()).getSimpleName(), "{anonymous EditCommand}")));
            }
            case 1: {
                // Locks the app again by setting the locked flag and resetting the last unlock
                // time to 0. finishAffinity then closes this activity and the activities below it
                // in the task that share its affinity.
                Activity activity = (AppLockActivity) target;
                AppSettings config = ContextHelpers.getConfig(activity);
                config.appLocked = true;
                config.setLastUnlockTime(0L);
                activity.finishAffinity();
                return Unit.INSTANCE;
            }
            // Hands the argument, cast to Boolean, to the stored callback.
            case 2:
                ((BooleanCallback) target).onResult((Boolean) arg);
                return Unit.INSTANCE;
            case 3: {
                BackHandlingScreen screen = (BackHandlingScreen) target;
                OnBackPressedCallbackHolder backCallback = (OnBackPressedCallbackHolder) arg;
                // When handleBack returns true, the screen consumed the press and nothing more
                // happens.
                if (!screen.handleBack()) {
                    // Disabled while dispatching so the press reaches the next handler
                    backCallback.setEnabled(false);
                    screen.getActivityHost().getOnBackPressedDispatcher().onBackPressed();
                    // Re-enabled afterwards so the next press reaches this screen first again.
                    backCallback.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FAQActivity faqActivity = (FAQActivity) target;
                // Passes the string argument to the view-intent helper, with the FAQ activity as
                // context.
                ContextHelpers.launchViewIntent(faqActivity, (String) arg);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState flow = ((ManageBlockedNumbersActivity.ViewState) target).state;
                Object value;
                Object updated;
                // Compare-and-set loop: reads the current value, builds an immutable copy of the
                // list argument and attempts the swap.
                do {
                    value = flow.getValue();
                    updated = CommonExtensions.toImmutableList((ArrayList) arg);
                    // Null values are stored as a sentinel symbol
                    Object nullSymbol = FlowSymbols.NULL;
                    if (value == null) {
                        value = nullSymbol;
                    }
                    if (updated == null) {
                        updated = nullSymbol;
                    }
                } while (!flow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            case 6:
                // Prints "(this Collection)" for an element that is the collection itself, so
                // rendering does not recurse back into the collection's own toString.
                return arg == target ? "(this Collection)" : String.valueOf(arg);
            case 7:
                Object abstractMap = target;
                Map.Entry entry = (Map.Entry) arg;
                Object entryKey = entry.getKey();
                // Renders one entry as key=value, with "(this Map)" standing in for a key or value
                // that is the map itself; key "a" with value 1 gives "a=1".
                StringBuilder entryBuilder = new StringBuilder().append(entryKey == abstractMap ? "(this Map)" : String.valueOf(entryKey)).append('=');
                Object entryValue = entry.getValue();
                return entryBuilder.append(entryValue != abstractMap ? String.valueOf(entryValue) : "(this Map)").toString();
            case 8:
                // Ignores the argument and returns the stored view.
                return (TextView) target;
            case 9:
                Predicate predicate = ((Holder) target).predicate;
                // A holder with no predicate accepts every argument.
                return predicate != null ? predicate.test(arg) : true;
            case 10:
                Cache cache = (Cache) target;
                Object obj = cache.lock;
                // All builder work happens under the cache's lock, so concurrent inserts cannot
                // both create the lazily made map.
                synchronized (obj) {
                    Builder builder = (Builder) cache.holder;
                    // These getClass calls act as null checks, so a null builder or key throws
                    // NullPointerException before anything is inserted.
                    builder.getClass();
                    Object key = builder.key;
                    key.getClass();
                    int hash = builder.hash;
                    SimpleArrayMap simpleArrayMap = (SimpleArrayMap) builder.map;
                    if (simpleArrayMap == null) {
                        // Created on first use and registered under the key
                        simpleArrayMap = new SimpleArrayMap();
                        builder.map = simpleArrayMap;
                        builder.index.put(key, simpleArrayMap);
                        builder.insert(arg, hash, key, simpleArrayMap);
                    } else {
                        builder.insert(arg, hash, key, simpleArrayMap);
                    }
                }
                return Unit.INSTANCE;
            // Completes the stored completer with null and ignores the argument.
            case 11:
                ((Completer) target).complete(null);
                return Unit.INSTANCE;
            case 12:
                Callback callback = (Callback) arg;
                ((CallbackHolder) target).result = callback;
                return Unit.INSTANCE;
            case 13:
                DescriptorBuilder classDescriptorBuilder = (DescriptorBuilder) arg;
                // Describes a polymorphic value as two elements: a string "type", and a "value"
                // whose descriptor is named after the base class's simple name. A base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element$default(classDescriptorBuilder, "type", StringSerializer.descriptor);
                DescriptorBuilder.element$default(classDescriptorBuilder, "value", com.bumptech.glide.d_2.k("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) target).baseClass.getSimpleName() + ">", DescriptorKind.POLYMORPHIC_VALUE, new Descriptor[0]));
                return Unit.INSTANCE;
            case 14:
                ArchivedConversationsActivity archivedConversationsActivity = (ArchivedConversationsActivity) target;
                // Opens the thread screen for the conversation, passing its thread id and title as
                // extras.
                Intent intent = new Intent(archivedConversationsActivity, ThreadActivity.class);
                Conversation conversation = (Conversation) arg;
                intent.putExtra("thread_id", conversation.threadId);
                intent.putExtra("thread_title", conversation.title);
                archivedConversationsActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 15:
                RecycleBinConversationsActivity recycleBinConversationsActivity = (RecycleBinConversationsActivity) target;
                Intent intent2 = new Intent(recycleBinConversationsActivity, ThreadActivity.class);
                Conversation conversation2 = (Conversation) arg;
                intent2.putExtra("thread_id", conversation2.threadId);
                intent2.putExtra("thread_title", conversation2.title);
                // Same as the archived branch, plus is_recycle_bin set to true.
                intent2.putExtra("is_recycle_bin", true);
                recycleBinConversationsActivity.startActivity(intent2);
                return Unit.INSTANCE;
            case 16:
                Message message = (Message) arg;
                // Messages are matched by id alone.
                return Boolean.valueOf(((Message) target).id == message.id);
            case 17:
                ComposeDialog composeDialog = (ComposeDialog) target;
                ContactSelection contactSelection = (ContactSelection) arg;
                SelectionListener selectionListener = composeDialog.listener;
                // The listener is optional; without one the selection is dropped, but the dialog
                // state is still updated below.
                if (selectionListener != null) {
                    selectionListener.accept(contactSelection);
                }
                Dialog bottomSheet = composeDialog.dialog;
                if (bottomSheet instanceof BottomSheet) {
                    BottomSheet bottomSheet2 = (BottomSheet) bottomSheet;
                    // The sheet's behavior is created lazily, so init runs when it is still
                    // missing.
                    if (bottomSheet2.behavior == null) {
                        bottomSheet2.init();
                    }
                    boolean skipCollapsed = bottomSheet2.behavior.skipCollapsed;
                }
                // Runs whether or not a listener was set, and whether or not the dialog is a
                // bottom sheet.
                composeDialog.updateState(false, false);
                return Unit.INSTANCE;
            // Kinds 18 to 20, 23 to 25 and 27 only store the AlertDialog argument in the holder's
            // field; kind 21 also restyles it.
            case 18:
                ((DialogHolder) target).dialog = (AlertDialog) arg;
                return Unit.INSTANCE;
            case 19:
                ((DialogHolder) target).dialog = (AlertDialog) arg;
                return Unit.INSTANCE;
            case 20:
                ((ThemeHolder) target).dialog = (AlertDialog) arg;
                return Unit.INSTANCE;
            case 21:
                WindowHolder windowHolder = (WindowHolder) target;
                AlertDialog alertDialog = (AlertDialog) arg;
                windowHolder.dialog = alertDialog;
                Window window = alertDialog.getWindow();
                // getWindow may return null, so the background is only set when a window exists.
                if (window != null) {
                    window.setBackgroundDrawable(CommonExtensions.dialogBackground(windowHolder.context));
                }
                return Unit.INSTANCE;
            case 22:
                AlertDialog alertDialog2 = (AlertDialog) arg;
                Window window2 = alertDialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(CommonExtensions.dialogBackground(((ActivityHolder) target).activity));
                }
                return Unit.INSTANCE;
            case 23:
                AlertDialog alertDialog3 = (AlertDialog) arg;
                ((ViewHolder) target).dialog = alertDialog3;
                return Unit.INSTANCE;
            case 24:
                AlertDialog alertDialog4 = (AlertDialog) arg;
                ((ViewHolder) target).dialog = alertDialog4;
                return Unit.INSTANCE;
            case 25:
                ((DialogHolder) target).dialog = (AlertDialog) arg;
                return Unit.INSTANCE;
            case 26:
                // Selects the tab at the given index. An out-of-range index yields null and does
                // nothing, while a tab with no parent layout throws.
                Tab tabAt = ((TabLayout) ((DialogBinding) target).content).getTabAt(((Integer) arg).intValue());
                if (tabAt != null) {
                    TabLayout tabLayout = tabAt.parent;
                    if (tabLayout == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    tabLayout.selectTab(tabAt, true);
                }
                return Unit.INSTANCE;
            case 27:
                AlertDialog alertDialog5 = (AlertDialog) arg;
                ((LabelHolder) target).dialog = alertDialog5;
                return Unit.INSTANCE;
            case 28:
                ArrayList arrayList = (ArrayList) arg;
                // Builds a lookup from normalized phone number to contact display name, then hands
                // it to the stored function.
                HashMap map = new HashMap();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Contact contact = (Contact) it.next();
                    Iterator it2 = contact.phoneNumbers.iterator();
                    while (it2.hasNext()) {
                        // Separators are stripped first, so "12-34" and "12 34" become the same
                        // key. A number shared by two contacts keeps the name of the later
                        // contact.
                        String numberToCompare = PhoneNumberUtils.stripSeparators(((PhoneNumber) it2.next()).getValue());
                        map.put(com.bumptech.glide.e_2.U(numberToCompare), contact.getNameToDisplay());
                    }
                }
                ((Function1) target).invoke(map);
                return Unit.INSTANCE;
            default:
                // Labels the descriptor element at the argument index as "name: serialName"; index
                // 0 named "id" with serial name "kotlin.Int" gives "id: kotlin.Int".
                int intValue = ((Integer) arg).intValue();
                return ((Descriptor) target).getElementName(intValue) + ": " + ((Descriptor) target).getElementDescriptor(intValue).getSerialName();
        }
    }
}
