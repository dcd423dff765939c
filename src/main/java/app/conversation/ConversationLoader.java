/*
 * Acts as one callback class whose h body is chosen by kind, with each case reading its three
 * captured objects and the call argument under its own casts. The cases fall into groups:
 * lifecycle and registry hookups that return a newly built ObserverDisposable or DisposeAction,
 * per-row cursor mappers that fill contact and message collections, dialog setup that wires the
 * positive button after showing the keyboard, a serialized export of entries to a content URI, and
 * a clipped draw step. The other cases return the shared unit value. Any throwable from any case
 * leaves h unchecked through sneakyThrow.
 */
package app.conversation;

import app.textinput.ThrowHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;

import app.activity.ContactsCallback;
import app.activity.UiTask;
import app.adapters.ThreadsAdapter;
import app.constants.VersionChecks;
import app.contacts.Contact;
import app.contacts.Organization;
import app.controllers.ConfirmButtonListener;
import app.controllers.ConversationActions;
import app.cursor.PartCursorHandler;
import n8.DialogBinding;
import n8.ScrollViewBinding;
import app.dialogs.ConfirmCallback;
import app.extensions.ActivityUtils;
import app.helpers.ContactHelper;
import app.messages.util.AddressCursorHandler;
import app.messages.util.DialogButtonListener;
import models.Conversation;
import app.models.ExportEntry;
import models.Message;
import app.models.SenderInfo;
import app.selection.AppUtils;

import app.motion.u1_2;

import com.goodwy.commons.models.SimpleContact;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.NewConversationActivity;
import dev.goodwy.messages.models.Attachment;
import dev.goodwy.messages.models.MessageAttachment;

import e0.q0;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k2.k0_2;

import ne.l_2;

import oe.r_2;
import oe.t_2;
import oe.v_2;

import rf.p_2;

import sf.z_2;

import v0.e2_2;
import v0.x3_2;

import z0.d0_2;
import runtime.MutableState;

import zd.w_2;
import effects.LifecycleEffectScope;

/**
 * Single-argument callback whose body is selected by {@code kind}.
 */
public final class ConversationLoader implements l_2 {

    /**
     * Selects the case in h; values 0 to 12 have their own bodies, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind; a wrong pairing of kind and
     * arguments fails with ClassCastException at the casts in h.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come as first, second, third and then kind, unlike the field order.
     */
    public ConversationLoader(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj) {
        // The whole switch sits in one try so that checked exceptions, such as an IOException from
        // the export streams, can leave h, which declares none, through sneakyThrow without being
        // wrapped.
        try {
            int kind = this.kind;
            kotlin.Unit unit = w_2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    u_2 lifecycleOwner = (u_2) first;
                    Lifecycle.Event lifecycleObserver = (Lifecycle.Event) second;
                    MutableState owner = (MutableState) third;
                    d0_2 onDispose = (d0_2) obj;

                    // The same listener instance goes into the ObserverDisposable below, so that
                    // object refers to exactly the observer added here.
                    LatestStateObserver listener = new LatestStateObserver(0, lifecycleObserver, owner);
                    lifecycleOwner.i().a(listener);
                    return new ObserverDisposable(0, lifecycleOwner, listener);
                }
                case 1: {
                    u_2 lifecycleOwner = (u_2) first;
                    LifecycleEffectScope eventHandler = (LifecycleEffectScope) second;
                    l_2 textActionModeCallback = (l_2) third;
                    d0_2 onDispose2 = (d0_2) obj;
                    // A fresh v_2 holder is made on each call and shared by the EventObserver and
                    // the DisposeAction, so both use the same reference for this one registration.
                    v_2 stateRef = new v_2();

                    EventObserver observer = new EventObserver(eventHandler, stateRef, textActionModeCallback);
                    lifecycleOwner.i().a(observer);

                    return new DisposeAction(lifecycleOwner, observer, stateRef, 0);
                }
                case 2: {
                    i1.e_2 holder = (i1.e_2) first;
                    i1.j_2 entry = (i1.j_2) third;
                    d0_2 scope = (d0_2) obj;
                    v.d0_2 registries = holder.k;
                    // The key is registered only if registries.b reports it absent; an entry
                    // already stored under the key is never overwritten.
                    if (!registries.b(second)) {
                        holder.j.remove(second);
                        registries.m(second, entry);
                        // DisposeAction in mode 1 receives the holder, key and entry, the same
                        // three values just registered.
                        return new DisposeAction(holder, second, entry, 1);
                    }
                    // On a duplicate key ThrowHelper gets the key and the text pieces "Key " and "
                    // was used multiple times "; the null return is reached only if that call
                    // returns.
                    ThrowHelper.throwIllegalArgumentPair(second, " was used multiple times ", "Key ");
                    return null;
                }
                case 3: {
                    final NewConversationActivity activity = (NewConversationActivity) first;
                    Cursor cursor = (Cursor) second;
                    ContactsCallback contactsCallback = (ContactsCallback) third;
                    ArrayList contacts = (ArrayList) obj;
                    // getClass on the argument works as a null check: a null list throws
                    // NullPointerException here rather than deeper in the work; later cases use
                    // the same pattern.
                    contacts.getClass();
                    // The cursor's contacts are stored on the activity first, so the activity
                    // keeps them, and the same list is then passed to ae.l_2.f0 with the incoming
                    // contacts.
                    activity.cursorContacts = qe.a_2.G(activity, cursor);
                    ArrayList mergedContacts = ae.l_2.f0(contacts, activity.cursorContacts);

                    // sentTextPairs starts as a separate copy of that result, so the cursor
                    // handler can add to it without touching the list f0 returned.
                    final ArrayList sentTextPairs = new ArrayList<>(mergedContacts);
                    final ArrayList allSavedMessages = new ArrayList<>();

                    Uri uri = Telephony.Sms.CONTENT_URI;
                    String[] projection = {"address"};
                    ArrayList blockedNumbers = ActivityUtils.getBlockedNumbers(activity);
                    uri.getClass();
                    AddressCursorHandler handler = new AddressCursorHandler(activity, blockedNumbers, sentTextPairs, allSavedMessages, 2);
                    // "date DESC LIMIT 50" is passed where the provider expects the sort order, so
                    // only the 50 newest address rows are read; blocked numbers are fetched once
                    // before the query and given to the handler with both output lists.
                    ActivityUtils.queryCursor(activity, uri, projection, null, null, "date DESC LIMIT 50", true, handler);
                    // The UI task is posted after queryCursor has returned and receives
                    // allSavedMessages together with the original contacts argument, not the
                    // combined list.
                    activity.runOnUiThread(new UiTask(activity, allSavedMessages, contactsCallback, contacts, 1));
                    return unit;
                }
                case 4: {
                    ScrollViewBinding binding = (ScrollViewBinding) first;
                    o8.g_2 helper = (o8.g_2) second;
                    ConfirmCallback callback = (ConfirmCallback) third;
                    j.f_2 dialog = (j.f_2) obj;
                    dialog.getClass();
                    AppUtils.showKeyboard(dialog, binding.textInput);
                    // The keyboard is shown for the text input first. Then the positive button gets
                    // DialogButtonListener.
                    dialog.j(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(binding, helper, callback, dialog, 0));
                    return unit;
                }
                case 5: {
                    ConversationActions actions = (ConversationActions) first;
                    Conversation conversation = (Conversation) second;
                    ThreadsAdapter threadsAdapter = (ThreadsAdapter) third;
                    Uri uri = (Uri) obj;
                    // No work for the uri is done here; it is posted as a mode 2 UiTask to the UI
                    // thread of actions.activity, together with the conversation and adapter.
                    actions.activity.runOnUiThread(new UiTask(uri, conversation, actions, threadsAdapter, 2));
                    return unit;
                }
                case 6: {
                    HashSet accountEmails = (HashSet) first;
                    String mimetype = (String) second;
                    SparseArray contacts = (SparseArray) third;
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    String accountName = cursor.getString(cursor.getColumnIndexOrThrow("account_name"));
                    if (accountName == null) {
                        accountName = "";
                    }
                    String accountType = cursor.getString(cursor.getColumnIndexOrThrow("account_type"));

                    if (!accountEmails.contains(accountName + ":" + (accountType == null ? "" : accountType))) {
                        int newRecordId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
                        String prefix;
                        String firstName;
                        String middleName;
                        String surname;
                        String suffix;
                        // The five name parts come from data4, data2, data5, data3 and data6, the
                        // StructuredName column layout for prefix, given, middle, family and
                        // suffix; rows of any other mimetype get empty name parts.
                        if (oe.k.a(mimetype, "vnd.android.cursor.item/name")) {
                            String value = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
                            prefix = value == null ? "" : value;
                            value = cursor.getString(cursor.getColumnIndexOrThrow("data2"));
                            firstName = value == null ? "" : value;
                            value = cursor.getString(cursor.getColumnIndexOrThrow("data5"));
                            middleName = value == null ? "" : value;
                            value = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
                            surname = value == null ? "" : value;
                            value = cursor.getString(cursor.getColumnIndexOrThrow("data6"));
                            suffix = value == null ? "" : value;
                        } else {
                            prefix = "";
                            firstName = "";
                            middleName = "";
                            surname = "";
                            suffix = "";
                        }

                        String photo = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                        String photoUri = photo == null ? "" : photo;

                        int starred = cursor.getInt(cursor.getColumnIndexOrThrow("starred"));
                        int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));

                        String thumbnailUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_thumb_uri"));
                        if (thumbnailUri == null) {
                            thumbnailUri = "";
                        }

                        // Unlike the other text columns, a null custom ringtone stays null.
                        String ringtone = cursor.getString(cursor.getColumnIndexOrThrow("custom_ringtone"));

                        // All lists start empty and the Organization is built from two empty
                        // strings; this row fills only names, photos, account, starred flag, ids,
                        // mimetype and ringtone.
                        ArrayList phoneNumbers = new ArrayList<>();
                        ArrayList emails = new ArrayList<>();
                        ArrayList addresses = new ArrayList<>();
                        ArrayList IMs = new ArrayList<>();
                        ArrayList groups = new ArrayList<>();
                        Organization organization = new Organization("", "");
                        ArrayList websites = new ArrayList<>();
                        ArrayList events = new ArrayList<>();
                        ArrayList labels = new ArrayList<>();
                        // SparseArray.put replaces any earlier value, so a later row with the same
                        // raw_contact_id overwrites the contact built for it before.
                        contacts.put(newRecordId,
                                new Contact(newRecordId, prefix, firstName, middleName, surname, suffix, "", photoUri,
                                        phoneNumbers, emails, addresses, IMs, accountName, starred, contactId,
                                        thumbnailUri, null, "", groups, organization, websites, events, labels,
                                        mimetype, ringtone));
                    }
                    return unit;
                }
                case 7: {
                    ScrollViewBinding binding = (ScrollViewBinding) first;
                    o8.g_2 helper = (o8.g_2) second;
                    ConfirmCallback callback = (ConfirmCallback) third;
                    j.f_2 alertDialog = (j.f_2) obj;
                    alertDialog.getClass();
                    AppUtils.showKeyboard(alertDialog, binding.textInput);
                    // Same flow as kind 4, but the listener is built in mode 2.
                    alertDialog.j(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(binding, helper, callback, alertDialog, 2));
                    return unit;
                }
                case 8: {
                    x0_2 exportState = (x0_2) first;
                    Uri targetUri = (Uri) second;
                    r_2 exported = (r_2) third;
                    List entries = (List) obj;
                    entries.getClass();

                    // An empty list writes nothing: the no-entries toast is shown, the dialog held
                    // in exportState.n is dismissed when present, and exported is left untouched.
                    if (entries.isEmpty()) {
                        ActivityUtils.toast(exportState.k_2, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
                        j.d0_2 dialog = (j.f_2) exportState.n;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        rf.c_2 json = rf.c_2.d;
                        json.getClass();
                        rf.a_2 configuration = (rf.a_2) json.a.l;
                        bb.f_2 module = json.b;
                        // The export settings are built from the shared default instance's
                        // configuration with a true flag and from its module, which requireNonNull
                        // rejects when null.
                        u1_2 exportConfiguration = new u1_2(true, configuration);
                        p_2 exportJson = new p_2(exportConfiguration, Objects.requireNonNull(module));
                        // openOutputStream can return null, which the getClass call below turns
                        // into a NullPointerException before anything is written.
                        OutputStream stream = exportState.k_2.getContentResolver().openOutputStream(targetUri);
                        stream.getClass();
                        Closeable closeable;
                        // A stream that is already buffered is used as is; any other is wrapped in
                        // an 8192-byte buffer, so writes never pass through two buffers.
                        if (stream instanceof BufferedOutputStream) {
                            closeable = stream;
                        } else {
                            closeable = new BufferedOutputStream(stream, 8192);
                        }
                        try {
                            mf.b entrySerializer = ExportEntry.Companion.serializer();
                            qf.c_2 listSerializer = new qf.c_2(entrySerializer);
                            l6.u_2 writer = new l6.u_2();
                            writer.b = closeable;
                            writer.c = sf.f_2.l.g(512);
                            writer.d = sf.h_2.l.h(128);
                            // writer.i runs in the finally block whether or not the encoding step
                            // throws.
                            try {
                                sf.d0_2 mode = sf.d0_2.OBJ;
                                z_2[] modeEncoders = new z_2[sf.d0_2.q.c()];
                                u1_2 composer = new u1_2(writer);
                                new z_2(composer, exportJson, mode, modeEncoders).s(listSerializer, entries);
                            } finally {
                                writer.i();
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                qe.a_2.k(closeable, e);
                            }
                        }
                        // exported is set and the success toast shown only after close returns, so
                        // a failed write or close leaves exported untouched.
                        closeable.close();
                        exported.j = true;
                        ActivityUtils.toast(exportState.k_2, R.string.exporting_successful, Toast.LENGTH_SHORT);
                    }
                    return unit;
                }
                case 9: {
                    r_2 confirmed = (r_2) first;
                    DialogBinding dialogBinding = (DialogBinding) second;
                    o8.g_2 helper = (o8.g_2) third;
                    j.f_2 dialog = (j.f_2) obj;
                    dialog.getClass();
                    View positiveButton = dialog.j(DialogInterface.BUTTON_POSITIVE);
                    Button negativeButton = dialog.j(DialogInterface.BUTTON_NEGATIVE);
                    // Both dialog buttons go to the listener, but only the positive button gets it.
                    positiveButton.setOnClickListener(new ConfirmButtonListener(confirmed, dialogBinding, helper, dialog, positiveButton, negativeButton, 1));
                    return unit;
                }
                case 10: {
                    Context context = (Context) first;
                    Cursor cursor = (Cursor) second;
                    final v_2 refreshedMessages = (v_2) third;
                    final ArrayList conversationMessages = (ArrayList) obj;
                    conversationMessages.getClass();
                    ArrayList merged = ae.l_2.f0(conversationMessages, qe.a_2.G(context, cursor));
                    // The result of f0 on the incoming messages and the cursor's rows is copied
                    // into a new ArrayList before it is stored, so refreshedMessages.j holds a
                    // separate list object.
                    refreshedMessages.j = new ArrayList<>(merged);
                    return unit;
                }
                case 11: {
                    Context context = (Context) first;
                    HashMap phoneNumbersMap = (HashMap) second;
                    ArrayList threads = (ArrayList) third;
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    // Each call maps one row of the MMS cursor to a Message and appends it to
                    // threads.
                    final long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    final int msgBox = cursor.getInt(cursor.getColumnIndexOrThrow("msg_box"));
                    // The date column is read as a long and narrowed to int for the Message
                    // constructor.
                    final int date = (int) cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                    // read is true only for the value 1; 0 or any other number counts as unread.
                    final boolean read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1;
                    final long threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                    final int subscriptionId = cursor.getInt(cursor.getColumnIndexOrThrow("sub_id"));
                    final int status = cursor.getInt(cursor.getColumnIndexOrThrow("st"));
                    ArrayList<SimpleContact> recipients = ContactHelper.getThreadParticipants(context, threadId, phoneNumbersMap);

                    final Uri partsUri = VersionChecks.isAtLeastQ() ? Telephony.Mms.Part.CONTENT_URI : Uri.parse("content://mms/part");
                    partsUri.getClass();
                    final String[] projection = {"_id", "ct", "text"};
                    final String[] selectionArgs = {String.valueOf(id)};
                    final MessageAttachment attachment = new MessageAttachment(id, "", new ArrayList<Attachment>());
                    v_2 selfPart = new v_2();
                    t_2 contentType = new t_2();

                    PartCursorHandler partHandler = new PartCursorHandler(attachment, partsUri, id, selfPart, contentType);
                    // Parts are selected with "mid = ?" bound to this message's id;
                    // PartCursorHandler fills attachment, and the body is read from it only after
                    // the query call returns.
                    ActivityUtils.queryCursorWithDefaults(context, partsUri, projection, "mid = ?", selectionArgs, partHandler, 16);

                    String body = attachment.getText();
                    String senderNumber;
                    String senderName;
                    String senderPhoto;
                    // Only messages outside the sent and failed boxes look up a sender; sent or
                    // failed ones keep an empty number, name and photo.
                    if (msgBox != Telephony.Mms.MESSAGE_BOX_SENT && msgBox != Telephony.Mms.MESSAGE_BOX_FAILED) {
                        final Uri addressUri = Uri.parse(Telephony.Mms.CONTENT_URI + "/" + id + "/addr");
                        final String[] addressProjection = {"address"};
                        final String[] addressArgs = {"137"};

                        // The sender is the "from" entry of the message's address table; any failure leaves it empty.
                        senderNumber = "";
                        try {
                            Cursor addressCursor = context.getContentResolver().query(
                                    addressUri,
                                    addressProjection,
                                    "type = ?",
                                    addressArgs,
                                    null
                            );
                            if (addressCursor != null) {
                                try {
                                    if (addressCursor.moveToFirst()) {
                                        String address = addressCursor.getString(addressCursor.getColumnIndexOrThrow("address"));
                                        address.getClass();
                                        senderNumber = address;
                                    }
                                } catch (Throwable e) {
                                    // A failure after the cursor opens passes the cursor and error
                                    // to qe.a_2.k and rethrows to the outer catch, which resets
                                    // the number to empty; a null address ends up there too,
                                    // through the getClass NullPointerException.
                                    try {
                                        throw e;
                                    } finally {
                                        qe.a_2.k(addressCursor, e);
                                    }
                                }
                                addressCursor.close();
                            }
                        } catch (Exception e) {
                            senderNumber = "";
                        }
                        // getSenderInfo is called even when the number is empty, and a null photo
                        // URI from it is stored as "".
                        SenderInfo contactInfo = ContactHelper.getSenderInfo(context, senderNumber);
                        senderName = contactInfo.name;
                        String photo = contactInfo.photoUri;
                        senderPhoto = photo != null ? photo : "";
                    } else {
                        senderNumber = "";
                        senderName = "";
                        senderPhoto = "";
                    }

                    // The Message gets the body from the part query and the recipients from
                    // getThreadParticipants, which was given phoneNumbersMap.
                    threads.add(new Message(id, body, msgBox, status, recipients, date, read, threadId, true, attachment,
                            senderNumber, senderName, senderPhoto, subscriptionId, false));

                    // Each recipient is put into phoneNumbersMap under its raw id only after the
                    // message is added, replacing any earlier entry with the same id.
                    for (SimpleContact recipient : recipients) {
                        phoneNumbersMap.put(recipient.getRawId(), recipient);
                    }
                    return unit;
                }
                case 12: {
                    r8.b sizeSource = (r8.b) first;
                    q0 padding = (q0) second;
                    l1.d_2 alignment = (l1.d_2) third;
                    k0_2 drawScope = (k0_2) obj;
                    // The size is packed into one long: the width's float bits sit in the upper 32
                    // bits and the height's in the lower 32, and intBitsToFloat reads each half
                    // back.
                    long packedSize = ((r1.e_2) sizeSource.get()).a;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A width of zero or less draws the content with no clip at all.
                    if (width > 0.0F) {
                        float outlinePadding = drawScope.w(e2_2.a);
                        u1.b drawParams = drawScope.j;
                        float startPadding = drawScope.w(padding.c(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.w(padding.d(drawScope.getLayoutDirection()));
                        // start is the position alignment.a gives the measured width inside the
                        // canvas width minus both paddings, shifted by the start padding; layout
                        // direction decides each padding's side.
                        float start = alignment.a(qe.a_2.b0(width),
                                qe.a_2.b0(Float.intBitsToFloat((int) (drawParams.c() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2;
                        float center = start + halfWidth;
                        // Example: start 20, width 100, outlinePadding 4 and canvas width 300 give
                        // center 70, left 16 and right 124; a start of 2 would give left -2,
                        // clamped to 0, and right is held at the canvas width in the same way.
                        float left = center - halfWidth - outlinePadding;
                        float clampedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + outlinePadding;
                        float canvasWidth = Float.intBitsToFloat((int) (drawParams.c() >> 32));
                        float clampedRight = right > canvasWidth ? canvasWidth : right;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // The clip spans the height centered on y = 0; a height of 40 gives top
                        // -20 and bottom 20.
                        float top = -height / 2;
                        float bottom = height / 2;
                        o8.g_2 drawContext = drawParams.k_2;
                        // The finally block runs l().k() and C(previousSize) even when the clip or
                        // drawScope.a() throws, pairing with the l().n() call and with the size
                        // read before the try.
                        long previousSize = drawContext.p();
                        drawContext.l().n();
                        try {
                            // Apply the clip around the measured area, then draw the content.
                            ((o8.g_2) ((u1.c_2) drawContext.j).k_2).l().g(clampedLeft, top, clampedRight, bottom, 0);
                            drawScope.a();
                        } finally {
                            drawContext.l().k();
                            drawContext.C(previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
                default: {
                    String description = (String) first;
                    cf.x_2 scope = (cf.x_2) second;
                    x3_2 state = (x3_2) third;
                    // Every kind without its own case lands here: the argument, description and a
                    // mode 0 w0.d_2 built from scope and state are passed to s2.v_2.b, and unit is
                    // returned.
                    s2.v_2.b((s2.k) obj, description, new w0.d_2(0, scope, state));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type lets callers write throw
     * sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
