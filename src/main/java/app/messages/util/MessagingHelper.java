/*
 * Gathers unrelated helpers into one class, and each constructor gives the three slots holder,
 * service and state their own meaning. The main paths are these: posting a per-thread message
 * notification that keeps earlier messages; importing backed-up SMS and MMS into the Telephony
 * provider without creating duplicate rows; showing the import and blocked-keyword dialogs;
 * reporting biometric availability for each API level; pooling objects; scanning text for emoji
 * sequences; and reading an MMS config XML into a defaults map. Each method casts the slots to the
 * types that its own constructor stored. Calling it on an instance built by a different
 * constructor fails with a ClassCastException or reads the wrong object.
 */
package app.messages.util;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.x0_2;

import com.goodwy.commons.models.SimpleContact;
import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyTextInputLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.encoders.EncodingException;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.ManageBlockedKeywordsActivity;
import dev.goodwy.messages.activities.ThreadActivity;
import dev.goodwy.messages.receivers.CopyNumberReceiver;
import dev.goodwy.messages.receivers.DeleteSmsReceiver;
import dev.goodwy.messages.receivers.DirectReplyReceiver;
import dev.goodwy.messages.receivers.MarkAsReadReceiver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.activity.BaseActivity;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import app.textinput.ThrowHelper;

/**
 * The class has no fixed role: its behaviour comes from whichever constructor filled the three
 * untyped fields. Many constructors also run side effects, such as inflating and showing a dialog
 * or starting an executor, so building an instance is not free.
 */
public final class MessagingHelper implements uf.g_2, i4.b, b9.b {
    /**
     * These are three untyped slots. Their meaning changes with the constructor: a context, map,
     * activity, pool factory or backend name in holder; a notification or biometric manager,
     * resolver, reference queue or builder in service; and a config, binding, parser, pool or
     * listener in state.
     */
    public Object holder;
    public Object service;
    public Object state;

    public MessagingHelper() {
    }

    /**
     * Kind 21 sets up a reference-tracking map: holder becomes the HashMap that putEntry and
     * cleanupEntry update, and service becomes the ReferenceQueue that new entries register with.
     * Any other kind prepares JSON reading: holder is the tb.e_2 that fromJson calls, and service
     * is the value fromJson passes on as a Type. Only the kind-21 branch starts a background task.
     */
    public MessagingHelper(int kind) {
        switch (kind) {
            case 21: {
                // A new single-thread executor is created for each instance, and the task handed
                // to it receives this instance, so it runs on that executor's thread alongside
                // later calls to putEntry and cleanupEntry.
                Executor executor = Executors.newSingleThreadExecutor(new g4.l_2(1));
                holder = new HashMap<>();
                service = new ReferenceQueue<>();
                executor.execute(new androidx.lifecycle.y_2(
                        28, this));
                return;
            }
            default:
                holder = new tb.e_2();
                new uc.g_2();
                service = new uc.i_2().b;
                state = new uc.h_2().b;
                return;
        }
    }

    /**
     * Prepares the notification path. holder is the context that showMessageNotification casts
     * back. service comes from m5.u_2.w0 and is later used as the NotificationManager. state is
     * the person built from the "me" string and the contact placeholder icon, which
     * buildNotificationHistory uses as the user of each history style.
     */
    public MessagingHelper(Context context) {
        // The getClass call makes a null context fail with a NullPointerException before any field
        // is assigned.
        context.getClass();
        this.holder = context;
        this.service = m5.u_2.w0(context);
        String string = context.getString(R.string.me);
        IconCompat icon = IconCompat.d(context.getResources(), context.getPackageName(), R.drawable.placeholder_contact);
        w3.k0_2 me = new w3.k0_2();
        me.a = string;
        me.b = icon;
        me.c = null;
        me.d = null;
        me.e = false;
        me.f = false;
        this.state = me;
    }

    /**
     * Prepares canAuthenticate. service, which canAuthenticate reads as a BiometricManager, is set
     * only from API 29 up. state, the source of the fingerprint checks, is set only at API 29 and
     * below. On API 29 both are present; above 29 canAuthenticateWithFingerprint finds state null.
     */
    public MessagingHelper(a7.e_2 injector) {
        Context context = injector.k_2;
        this.holder = injector;
        int sdk = Build.VERSION.SDK_INT;
        this.service = sdk >= 29 ? r.o_2.b(context) : null;
        this.state = sdk <= 29 ? new a7.e_2(context, 1, false) : null;
    }

    /**
     * Builds and shows the import dialog for the given messages. Before each view lookup,
     * missingId is set to the id about to be looked up. If a lookup returns null, the error at the
     * end therefore names exactly that view: for example, a missing progress bar yields the
     * resource name of import_progress.
     */
    public MessagingHelper(BaseActivity activity, List messages) {
        this.holder = activity;
        this.service = messages;
        r8.c_2 config = p8.e_2.z(activity);
        this.state = config;
        oe.r_2 isImporting = new oe.r_2();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_import_messages, null, false);
        int missingId = R.id.import_messages_holder;
        if ((LinearLayout) y3.c_2.r(view, R.id.import_messages_holder) != null) {
            ScrollView root = (ScrollView) view;
            missingId = R.id.import_mms_checkbox;
            MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) y3.c_2.r(view, R.id.import_mms_checkbox);
            if (myAppCompatCheckbox != null) {
                missingId = R.id.import_progress;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) y3.c_2.r(view, R.id.import_progress);
                if (linearProgressIndicator != null) {
                    missingId = R.id.import_sms_checkbox;
                    MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) y3.c_2.r(view, R.id.import_sms_checkbox);
                    if (myAppCompatCheckbox2 != null) {
                        n8.n_2 binding = new n8.n_2(root, myAppCompatCheckbox, linearProgressIndicator, myAppCompatCheckbox2, 1);
                        // The checkboxes start from the saved import_sms and import_mms
                        // preferences. Both default to checked when nothing has been saved yet.
                        myAppCompatCheckbox2.setChecked(config.r().getBoolean("import_sms", true));
                        myAppCompatCheckbox.setChecked(config.r().getBoolean("import_mms", true));
                        linearProgressIndicator.setIndicatorColor(qe.a_2.B(activity));
                        // The OK and cancel buttons get null listeners here. The handling is in
                        // the b5.b object built from isImporting, the binding and this instance,
                        // which is passed to y0 together with the dialog root and title.
                        l6.t_2 dialogBuilder = p8.e_2.x(activity).B(R.string.ok, null).y(R.string.cancel, null);
                        root.getClass();
                        p8.e_2.y0(activity, root, dialogBuilder, R.string.import_messages, null, false, new b5.b(
                                isImporting, binding, this, 9), 24);
                        return;
                    }
                }
            }
        }
        // This point is reached only when one of the required views was not found in the inflated
        // layout. missingId still holds that view's id.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Shows the add or edit dialog for a blocked keyword. service keeps the keyword being edited,
     * or null when adding a new one, and state keeps the callback. As in the import dialog,
     * missingId tracks which required view is looked up next, so a missing view is reported by its
     * name.
     */
    public MessagingHelper(ManageBlockedKeywordsActivity activity, String keyword, nc.y_2 callback) {
        this.holder = activity;
        this.service = keyword;
        this.state = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_add_blocked_keyword, null, false);
        int missingId = R.id.add_blocked_keyword_edittext;
        TextInputEditText textInputEditText = (TextInputEditText) y3.c_2.r(view, R.id.add_blocked_keyword_edittext);
        if (textInputEditText != null) {
            missingId = R.id.add_blocked_keyword_hint;
            if (((MyTextInputLayout) y3.c_2.r(view, R.id.add_blocked_keyword_hint)) != null) {
                RelativeLayout root = (RelativeLayout) view;
                n8.DialogBinding binding = new n8.DialogBinding(3, textInputEditText, root);
                // Only an existing keyword is written into the field, so a dialog for a new
                // keyword opens empty. A title resource of 0 is then passed to y0 in place of a
                // title string.
                if (keyword != null) {
                    textInputEditText.setText(keyword);
                }
                l6.t_2 dialogBuilder = p8.e_2.x(activity).B(R.string.ok, null)
                        .y(R.string.cancel, null);
                root.getClass();
                p8.e_2.y0(activity, root, dialogBuilder, 0, null, false, new a8.d_2(
                        21, binding, this), 28);
                return;
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Wraps a pool for a() and b(): state is the pool asked first, holder is the factory used on a
     * miss, and service is the resetter applied on release.
     */
    public MessagingHelper(i4.d_2 pool, t7.a_2 factory, t7.c_2 resetter) {
        this.state = pool;
        this.holder = factory;
        this.service = resetter;
    }

    /**
     * Fills the fields in the order holder, service, state. Several methods depend on that order:
     * insertSms and insertMms expect an activity, a ContentResolver and a LinkedHashSet; encodeTo
     * expects two maps and a fallback; get expects three providers.
     */
    public MessagingHelper(Object first, Object second, Object third) {
        this.holder = first;
        this.service = second;
        this.state = third;
    }

    public MessagingHelper(r.t_2 value) {
        this.state = value;
    }

    /**
     * The argument order differs from the three-object constructor: the listener goes into state,
     * the factory into service and the owner into holder. cleanupEntry reads state as its y6.m_2
     * listener.
     */
    public MessagingHelper(y6.m_2 listener, o7.h_2 factory, y6.q_2 owner) {
        this.state = listener;
        this.service = factory;
        this.holder = owner;
    }

    /**
     * Deletes a whole t4.v_2 span as one unit when the cursor touches it. Backward delete fires
     * when the cursor is at the span's end, forward delete when it is at the span's start, and
     * either direction fires when the cursor is strictly inside. For example, with a span over
     * 3..5: backward at 5 or cursor at 4 removes 3..5 and returns true; backward at 3 returns
     * false, and normal one-character deletion proceeds. Only the first matching span is removed.
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent keyEvent, boolean forward) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A missing selection (-1) or a range selection is left to the editor's default
            // deletion, so only a collapsed cursor can remove a span.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                t4.v_2[] spans = editable.getSpans(selectionStart, selectionEnd, t4.v_2.class);
                if (spans != null && spans.length > 0) {
                    for (t4.v_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((forward && spanStart == selectionStart) || (!forward && spanEnd == selectionStart)
                                || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The setters and getters here all reach the j object inside the u1.b stored in state.
     * setCallback, setErrorHandler, setTimeout, setSettings, getSettings and getTimeout share that
     * one object, so a value written by one is what the matching getter returns.
     */
    public void setCallback(h3.c_2 callback) {
        ((u1.b) this.state).j.a = callback;
    }

    public void setErrorHandler(h3.m_2 errorHandler) {
        ((u1.b) this.state).j.b = errorHandler;
    }

    public void setTimeout(long timeoutMs) {
        ((u1.b) this.state).j.d = timeoutMs;
    }

    /**
     * Posts or replaces the notification for one thread. It picks a channel, builds intents for
     * opening the thread, marking it read, deleting the message, replying and copying, chooses an
     * avatar, and applies the lock-screen visibility preference. The notification id depends only
     * on threadId, so each new message replaces the thread's earlier notification instead of
     * adding one. A null body throws at the first line, and that is outside the try block, so it
     * is not caught.
     */
    public void showMessageNotification(long messageId, String address, String body, long threadId, Bitmap bitmap, String senderName, String senderNum, boolean alertOnce, Integer subscriptionId, SimpleContact participant) {
        body.getClass();
        Context context = (Context) this.holder;
        try {
            // A thread whose id, as a string, is in the T() set has its own channel named after
            // that id. Every other thread shares the "right_sms_messenger" channel.
            boolean hasCustomChannel = p8.e_2.z(context).T().contains(String.valueOf(threadId));
            String channelId = hasCustomChannel ? String.valueOf(threadId) : "right_sms_messenger";

            // The shared channel is created on every call. A thread's own channel is not created
            // here, so it must already exist for that thread id.
            if (!hasCustomChannel) {
                String channelName = context.getString(R.string.channel_received_sms);
                channelName.getClass();
                createNotificationChannel(channelId, channelName);
            }

            // Long.hashCode folds the two 32-bit halves together with XOR. A thread id of 42
            // therefore gives notification id 42, and any thread id below 2^31 maps to itself.
            int notificationId = Long.hashCode(threadId);
            Intent contentIntent = new Intent(context, ThreadActivity.class);
            contentIntent.putExtra("thread_id", threadId);
            // The extras of an intent already pending are replaced. The request code is the
            // per-thread notification id, so a newer message for the same thread replaces the
            // extras of the earlier PendingIntent instead of adding another.
            PendingIntent contentPendingIntent = PendingIntent.getActivity(context, notificationId, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // The mark-as-read, delete and reply broadcasts reuse the same request code as the
            // content intent. They still stay separate PendingIntents, because the intents target
            // different receiver components and PendingIntent matching compares components as well
            // as request codes.
            Intent markAsReadIntent = new Intent(context, MarkAsReadReceiver.class);
            markAsReadIntent.setAction("dev.goodwy.messages.action.mark_as_read");
            markAsReadIntent.putExtra("thread_id", threadId);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
            PendingIntent markAsReadPendingIntent = PendingIntent.getBroadcast(context, notificationId, markAsReadIntent, flags);
            Intent deleteIntent = new Intent(context, DeleteSmsReceiver.class);
            deleteIntent.putExtra("thread_id", threadId);
            deleteIntent.putExtra("message_id", messageId);
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, notificationId, deleteIntent, flags);
            // When u(address) is true, no reply action is built, and the avatar logic below falls
            // back to the company placeholder.
            boolean isUnknownContact = com.bumptech.glide.d_2.u(address);
            w3.g_2 replyAction = null;
            // The reply action carries a remote input labelled with the reply string. Its intent
            // holds the thread id and number, the subscription id (an Integer that may be null)
            // and a title: the sender name, or the number when no name is given.
            if (!isUnknownContact) {
                String replyLabel = context.getString(R.string.reply);
                replyLabel.getClass();
                HashSet set = new HashSet();
                Bundle bundle = new Bundle();
                w3.m0_2 remoteInput = new w3.m0_2(replyLabel, bundle, set);
                Intent replyIntent = new Intent(context, DirectReplyReceiver.class);
                replyIntent.putExtra("thread_id", threadId);
                replyIntent.putExtra("thread_number", address);
                replyIntent.putExtra("sim_to_reply", subscriptionId);
                String threadTitle = senderName == null ? senderNum : senderName;
                replyIntent.putExtra("thread_title", threadTitle);
                int replyFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                PendingIntent replyPendingIntent = PendingIntent.getBroadcast(
                        context.getApplicationContext(), notificationId, replyIntent, replyFlags);
                w3.f_2 actionBuilder = new w3.f_2(IconCompat.d(null, "", R.drawable.ic_send_vector), replyLabel, replyPendingIntent, new Bundle());
                actionBuilder.f = new ArrayList();
                actionBuilder.f.add(remoteInput);
                replyAction = actionBuilder.a();
            }

            // A supplied bitmap is used as is. Otherwise, with a participant: business or unknown
            // contacts get the company placeholder, and others get an avatar drawn from the name.
            // Without a participant, unknown contacts get the company placeholder, the k.a(name,
            // address) case gets the contact placeholder, and a known sender name gets a drawn
            // avatar. When none of these applies, icon stays null.
            Bitmap icon = bitmap;
            if (bitmap == null) {
                String name = senderName == null ? senderNum : senderName;
                if (participant != null && name != null) {
                    if (participant.isABusinessContact() || isUnknownContact) {
                        Drawable placeholder = context.getResources().getDrawable(
                                R.drawable.placeholder_company, context.getTheme());

                        // Placeholders are tinted only when the D() setting is on; otherwise the
                        // drawable keeps the colour it was loaded with.
                        if (new r8.c_2(context).D()) {
                            ArrayList colors = m5.u_2.t0(context);
                            // The colour comes from the name's hash taken modulo the palette size,
                            // so the same name gets the same colour every time. For example, a
                            // hash of -7 with five colours gives abs(-7) % 5 = 2, the third
                            // colour.
                            int color = (int) ((Number) (colors.get(
                                    Math.abs(name.hashCode()) % colors.size()))).longValue();

                            placeholder.getClass();
                            Drawable background = ((LayerDrawable) placeholder)
                                    .findDrawableByLayerId(R.id.placeholder_company_background);
                            // mutate() gives this drawable its own state before the filter is
                            // applied. Without it, the tint would also show on other places that
                            // load the same placeholder resource.
                            background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        }

                        placeholder.getClass();
                        icon = y3.c_2.i(placeholder);
                    } else {
                        icon = new a7.e_2(context, 13).e(name);
                    }
                } else if (isUnknownContact && name != null) {
                    Drawable placeholder = context.getResources().getDrawable(
                            R.drawable.placeholder_company, context.getTheme());

                    if (new r8.c_2(context).D()) {
                        ArrayList colors = m5.u_2.t0(context);
                        int color = (int) ((Number) (colors.get(
                                Math.abs(name.hashCode()) % colors.size()))).longValue();

                        placeholder.getClass();
                        Drawable background = ((LayerDrawable) placeholder)
                                .findDrawableByLayerId(R.id.placeholder_company_background);
                        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }

                    placeholder.getClass();
                    icon = y3.c_2.i(placeholder);
                } else if (oe.k.a(name, address)) {
                    name.getClass();

                    Drawable placeholder = context.getResources().getDrawable(
                            R.drawable.placeholder_contact, context.getTheme());

                    if (new r8.c_2(context).D()) {
                        ArrayList colors = m5.u_2.t0(context);
                        int color = (int) ((Number) (colors.get(
                                Math.abs(name.hashCode()) % colors.size()))).longValue();

                        placeholder.getClass();
                        Drawable background = ((LayerDrawable) placeholder)
                                .findDrawableByLayerId(R.id.placeholder_contact_background);
                        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }

                    placeholder.getClass();
                    icon = y3.c_2.i(placeholder);
                } else if (senderName != null) {
                    icon = new a7.e_2(context, 13).e(senderName);
                }
            }

            w3.m_2 builder = new w3.m_2(context, channelId);
            Notification notification = builder.t;

            r8.c_2 config = p8.e_2.z(context);

            // Lock-screen visibility value 1, the default, shows the avatar and the message
            // history and is the only case that gets the reply action. Value 2 shows the sender as
            // the title, the avatar and a style built from the new-message string and the body.
            // Any other value sets no title, avatar or style here.
            int visibility = config.r().getInt("lock_screen_visibility", 1);
            if (visibility != 1) {
                if (visibility == 2) {
                    builder.e = w3.m_2.c(senderName == null ? senderNum : senderName);
                    builder.f(icon);

                    String newMessage = context.getString(R.string.new_message);
                    newMessage.getClass();

                    w3.k bigTextStyle = new w3.k(0);
                    bigTextStyle.c = w3.m_2.c(newMessage);
                    bigTextStyle.d = true;
                    bigTextStyle.f = w3.m_2.c(body);

                    builder.h(bigTextStyle);
                }
            } else {
                builder.f(icon);
                builder.h(buildNotificationHistory(address, body, notificationId, senderName == null ? senderNum : senderName));
            }

            // Sets the colour, small icon, content intent and the remaining builder fields. The
            // same builder instance receives the actions added below.
            builder.o = qe.a_2.B(context);
            notification.icon = R.drawable.ic_messages;
            builder.g = contentPendingIntent;
            builder.i = 2;
            builder.d();
            builder.m = "msg";
            // FLAG_AUTO_CANCEL removes the notification when it is tapped. FLAG_ONLY_ALERT_ONCE
            // follows alertOnce, so when it is set, a replacement for the same id updates
            // silently.
            builder.e(Notification.FLAG_AUTO_CANCEL, true);
            builder.e(Notification.FLAG_ONLY_ALERT_ONCE, alertOnce);
            // On Android 8.0 and later the channel's sound and attributes take effect. These
            // notification fields matter only on older releases.
            notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notification.audioStreamType = AudioManager.STREAM_NOTIFICATION;
            notification.audioAttributes = w3.l_2.a(w3.l_2.d(
                    w3.l_2.c(w3.l_2.b(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));

            // The preference is read again, so the reply action is added only for visibility value
            // 1, matching the branch above that adds the full history.
            if (replyAction != null && p8.e_2.z(context).r().getInt(
                    "lock_screen_visibility", 1) == 1) {
                builder.b.add(replyAction);
            }

            String markAsReadLabel = context.getString(R.string.mark_as_read);
            builder.a(R.drawable.ic_check_vector, markAsReadLabel, markAsReadPendingIntent);
            builder.p = channelId;

            // The copy action appears only when D finds a string in the body. The
            // copy_number_and_delete preference selects the action name, and only in that mode
            // does the message id go along as well, so the receiver can remove the message.
            String copyNumber = s9.a_2.D(body);
            if (copyNumber != null) {
                boolean copyAndDelete = p8.e_2.z(context).r().getBoolean(
                        "copy_number_and_delete_pref", false);

                Intent intent = new Intent(context, CopyNumberReceiver.class);
                intent.setAction(copyAndDelete
                        ? "dev.goodwy.messages.action.copy_number_and_delete"
                        : "dev.goodwy.messages.action.copy_number");
                intent.putExtra("thread_text", copyNumber);
                intent.putExtra("thread_id", threadId);
                if (copyAndDelete) {
                    intent.putExtra("message_id", messageId);
                }
                PendingIntent copyPendingIntent = PendingIntent.getBroadcast(
                        context, Long.hashCode(threadId), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append(context.getString(R.string.copy));
                stringbuilder.append(" \"");
                stringbuilder.append(copyNumber);
                stringbuilder.append("\"");

                String copyLabel = stringbuilder.toString();

                builder.a(R.drawable.ic_copy_vector, copyLabel, copyPendingIntent);
                builder.p = channelId;
            }

            String deleteLabel = context.getString(R.string.delete);
            builder.a(R.drawable.ic_delete_outline, deleteLabel, deletePendingIntent);
            builder.p = channelId;

            // When E has no shortcut for the thread, posting is handed to the uc.o_2 task together
            // with the builder and the shortcut holder. Otherwise the notification is posted right
            // here, after which uc.p_2 runs for the thread.
            oe.v_2 shortcutRef = new oe.v_2();
            shortcutRef.j = new rc.e_2(context).E(threadId);

            if (shortcutRef.j == null) {
                r8.e_2.a(new uc.o_2(
                        this, notificationId, builder, shortcutRef, threadId));
            } else {
                // The shortcut is attached before posting, so the posted notification carries it.
                builder.g((app.compat.DynamicColors) shortcutRef.j);

                ((NotificationManager) this.service).notify(notificationId, builder.b());

                r8.e_2.a(new uc.p_2(this, threadId, 0));
            }
        } catch (Exception e) {
            m5.u_2.h0(context).L("NotificationHelper: " + e);
        }
    }

    /**
     * The b0 and c0 values are zeroed while O and L apply the new width and height, and restored
     * afterwards. A negative saved value is restored as 0; for example, b0 = -5 comes back as 0,
     * while 12 comes back as 12. Only then is the pass number stored on the container in state and
     * U() called.
     */
    public void applyLayoutParams(p3.e_2 root, int pass, int width, int height) {
        root.getClass();

        int minWidth = root.b0;
        int minHeight = root.c0;

        root.b0 = 0;
        root.c0 = 0;
        root.O(width);
        root.L(height);

        if (minWidth < 0) {
            root.b0 = 0;
        } else {
            root.b0 = minWidth;
        }

        if (minHeight < 0) {
            root.c0 = 0;
        } else {
            root.c0 = minHeight;
        }

        p3.e_2 container = (p3.e_2) this.state;
        container.t0 = pass;
        container.U();
    }

    /**
     * Each preview label shows the current time in one of nine date patterns. formatDate adds the
     * time format and language from the two toggles, so this must run again after either toggle
     * changes for the labels to match.
     */
    public void updateDateFormatPreviews() {
        n8.e_2 binding = (n8.e_2) this.state;

        binding.g.setText(formatDate("dd.MM.yyyy"));

        binding.l.setText(formatDate("dd/MM/yyyy"));

        binding.k.setText(formatDate("MM/dd/yyyy"));

        binding.e.setText(formatDate("yyyy-MM-dd"));

        binding.d.setText(formatDate("d MMMM yyyy"));

        binding.i.setText(formatDate("MMMM d yyyy"));

        binding.h.setText(formatDate("MM-dd-yyyy"));

        binding.c.setText(formatDate("dd-MM-yyyy"));

        binding.j.setText(formatDate("yyyy.MM.dd"));
    }

    /**
     * Rebuilds the list in holder from scratch. It is cleared first, so repeated calls do not add
     * widgets twice. A child is kept when either of its two p0 values equals 3. The s0.a flag is
     * set afterwards, including when no child matched.
     */
    public void collectSelectedItems(p3.e_2 layout) {
        ArrayList selected = (ArrayList) this.holder;

        selected.clear();

        int count = layout.q0.size();
        for (int i = 0; i < count; i++) {
            p3.d_2 widget = (p3.d_2) layout.q0.get(i);

            if (widget.p0[0] == 3 || widget.p0[1] == 3) {
                selected.add(widget);
            }
        }

        layout.s0.a = true;
    }

    /**
     * Imports one MMS with its parts and addresses, inserting only rows that are not already
     * present. Importing the same backup twice therefore adds nothing the second time. The thread
     * comes from the MMS address; if none is found (-1), nothing is written. The thread id goes
     * into the set in state only when a new MMS row is inserted.
     */
    public void insertMms(xc.t_2 mms) {
        BaseActivity activity = (BaseActivity) this.holder;
        ContentResolver resolver = (ContentResolver) this.service;
        ContentValues cv = mms.h();
        long threadId = this.findThreadIdForMms(mms);
        if (threadId != -1L) {
            cv.put("thread_id", Long.valueOf(threadId));
            // findMmsId recomputes the thread id and queries by date, date_sent, thread and box.
            // The MMS row is inserted only when that query finds nothing.
            if (this.findMmsId(mms) == -1L) {
                ((LinkedHashSet) this.state).add(threadId);
                resolver.insert(Telephony.Mms.CONTENT_URI, cv);
            }

            // The id is looked up again after the possible insert, so later steps use the stored
            // row's id both for a newly inserted MMS and for one that already existed. If it still
            // cannot be found, parts and addresses are skipped.
            long mmsId = this.findMmsId(mms);
            if (mmsId != -1L) {

                Iterator parts = mms.g().iterator();

                while (parts.hasNext()) {
                    xc.w_2 part = (xc.w_2) parts.next();

                    boolean exists = false;

                    Uri partsUri = Uri.parse("content://mms/" + mmsId + "/part");

                    int argIndex = 0;
                    String[] partProjection = { "_id" };

                    // A part counts as present when cl, ct, message id and cid all match; a
                    // missing cl or cid matches a missing one.
                    String partSelection = "ifnull(cl, '') = ? AND ct = ? AND mid = ? AND ifnull(cid, '') = ?";
                    String[] partSelectionArgs = new String[4];
                    // The arguments follow the order of the placeholders in partSelection. A null
                    // content location or content id becomes "" so that it matches the ifnull(...)
                    // comparison.
                    partSelectionArgs[argIndex++] = part.b() == null ? "" : part.b();
                    partSelectionArgs[argIndex++] = part.c();
                    partSelectionArgs[argIndex++] = String.valueOf(mmsId);
                    partSelectionArgs[argIndex++] = part.a() == null ? "" : part.a();

                    oe.r_2 partExists = new oe.r_2();
                    partsUri.getClass();
                    m5.u_2.j1(activity, partsUri,
                            partProjection, partSelection, partSelectionArgs, new uc.m_2(partExists, 2), 48);

                    exists = partExists.j;

                    // A new part is linked to the message through mid before it is inserted. Its
                    // data stream is written only when e() is true; parts without data get just
                    // their row.
                    if (!exists) {
                        Uri insertUri = Uri.parse("content://mms/" + mmsId + "/part");

                        ContentValues partValues = part.f();
                        partValues.put("mid", Long.valueOf(mmsId));

                        Uri partUri = resolver.insert(insertUri, partValues);

                        if (partUri != null) {
                            // a part whose data cannot be written is skipped
                            try {
                                if (part.e()) {
                                    OutputStream stream = resolver.openOutputStream(partUri);
                                    try {
                                        // Base64.decode throws IllegalArgumentException on
                                        // malformed input. That exception, like a null or failing
                                        // stream, reaches the outer catch, so the part row stays
                                        // without data.
                                        byte[] imageBytes = Base64.decode(part.d(), Base64.DEFAULT);
                                        stream.getClass();
                                        stream.write(imageBytes);
                                    } catch (Throwable e) {
                                        qe.a_2.k(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                for (xc.p_2 address : (List<xc.p_2>) mms.c()) {
                    boolean exists = false;

                    Uri addrUri;
                    // Both branches address the addr table of message mmsId. The framework helper
                    // is used when r8.e_2.c() is true, and the hand-built URI otherwise.
                    if (r8.e_2.c()) {
                        addrUri = Telephony.Mms.Addr.getAddrUriForMessage(
                                String.valueOf(mmsId));
                    } else {
                        addrUri = Uri.parse("content://mms/" + mmsId + "/addr");
                    }

                    int argIndex = 0;
                    String[] projection = { "_id" };

                    // An address counts as present only when type, address and message id all
                    // match, so the same number with another type is inserted as its own row.
                    String selection = "type = ? AND address = ? AND msg_id = ?";
                    String[] selectionArgs = new String[3];
                    selectionArgs[argIndex++] = String.valueOf(address.b());
                    selectionArgs[argIndex++] = address.a();
                    selectionArgs[argIndex++] = String.valueOf(mmsId);

                    oe.r_2 addressExists = new oe.r_2();
                    addrUri.getClass();
                    m5.u_2.j1(activity, addrUri,
                            projection, selection, selectionArgs, new uc.m_2(addressExists, 1), 48);

                    exists = addressExists.j;

                    if (!exists) {
                        Uri insertUri;
                        if (r8.e_2.c()) {
                            insertUri = Telephony.Mms.Addr.getAddrUriForMessage(
                                    String.valueOf(mmsId));
                        } else {
                            insertUri = Uri.parse("content://mms/" + mmsId + "/addr");
                        }

                        ContentValues addressValues = address.c();
                        addressValues.put("msg_id", Long.valueOf(mmsId));

                        resolver.insert(insertUri, addressValues);
                    }
                }
            }
        }
    }

    /**
     * Imports one SMS into the provider, threaded by its address. A row with the same date,
     * address and type counts as a duplicate and is skipped. The thread id is looked up before the
     * duplicate check, so that lookup happens even for skipped messages. The thread id joins the
     * set in state only for messages actually inserted.
     */
    public void insertSms(xc.d0_2 smsMessage) {
        ContentValues cv = smsMessage.f();
        BaseActivity activity = (BaseActivity) this.holder;
        String address = smsMessage.c();
        HashSet set = new HashSet();
        set.add(address);
        long threadId = cc.h_2.c(activity, set);

        cv.put("thread_id", Long.valueOf(threadId));

        Uri uri = Telephony.Sms.CONTENT_URI;

        boolean exists = false;
        int argIndex = 0;
        String[] projection = { "_id" };

        String selection = "date = ? AND address = ? AND type = ?";
        String[] selectionArgs = new String[3];
        selectionArgs[argIndex++] = String.valueOf(smsMessage.d());
        selectionArgs[argIndex++] = smsMessage.c();
        selectionArgs[argIndex++] = String.valueOf(smsMessage.e());

        oe.r_2 smsExists = new oe.r_2();
        uri.getClass();
        m5.u_2.j1(activity,
                uri, projection, selection, selectionArgs, new uc.m_2(smsExists, 0), 48);

        exists = smsExists.j;

        if (!exists) {
            ((LinkedHashSet) this.state).add(threadId);
            ((ContentResolver) this.service).insert(uri, cv);
        }
    }

    /**
     * Describes the parser position for error messages, reusing the StringBuilder in service,
     * which is cleared first. For example, a start tag int with name="x" gives "START_TAG<int
     * name=x/>". Attribute values are not quoted. Events other than the five named ones are shown
     * by their integer code alone.
     */
    public String describeCurrentEvent() {
        StringBuilder builder = (StringBuilder) this.service;

        builder.setLength(0);
        XmlPullParser parser = (XmlPullParser) this.state;
        if (parser == null) {
            return "Unknown";
        } else {
            try {
                int event = parser.getEventType();
                if (event == XmlPullParser.START_DOCUMENT) {
                    builder.append("START_DOCUMENT");
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    builder.append("END_DOCUMENT");
                } else if (event == XmlPullParser.START_TAG) {
                    builder.append("START_TAG");
                } else if (event == XmlPullParser.END_TAG) {
                    builder.append("END_TAG");
                } else if (event == XmlPullParser.TEXT) {
                    builder.append("TEXT");
                } else {
                    builder.append(Integer.toString(event));
                }
                if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG && event != XmlPullParser.TEXT) {
                    return builder.toString();
                } else {
                    builder.append('<');
                    builder.append(parser.getName());

                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        builder.append(' ');
                        builder.append(parser.getAttributeName(i));
                        builder.append('=');
                        builder.append(parser.getAttributeValue(i));
                    }

                    builder.append("/>");
                    return builder.toString();
                }
            } catch (XmlPullParserException e) {
                e.toString();
                return "Unknown";
            }
        }
    }

    /**
     * Returns an object to the pool. A t7.b gets its flag set before the resetter in service runs
     * and the pool in state decides whether to keep it; the boolean reports that decision. b()
     * clears the same flag when it hands the object out.
     */
    @Override
    public boolean a(Object instance) {
        if (instance instanceof t7.b) {
            ((t7.b) instance).b().a = true;
        }

        ((t7.c_2) this.service).a(instance);

        return ((i4.d_2) this.state).a(instance);
    }

    @Override
    public Object b() {
        // Takes an object from the pool and creates one through the factory only on a miss. The
        // flag is cleared so the object counts as in use.
        Object result = ((i4.d_2) this.state).b();

        if (result == null) {
            result = ((t7.a_2) this.holder).e();
            // The log message is built only when verbose logging is enabled for the FactoryPools
            // tag, so a normal pool miss does not pay for string concatenation.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools",
                        "Created new " + result.getClass());
            }
        }

        if (result instanceof t7.b) {
            ((t7.b) result).b().a = false;
        }

        return result;
    }

    /**
     * Records the entry for key, tied to the reference queue in service. Because the method is
     * synchronized, it cannot interleave with the locked part of cleanupEntry. A replaced entry
     * has its c set to null and its reference cleared, so it no longer points at a resource.
     */
    public synchronized void putEntry(w6.e_2 key, y6.s_2 resource) {
        y6.b entry = new y6.b(key, resource, (ReferenceQueue) this.service);

        y6.b previous = (y6.b) ((HashMap) this.holder).put(key, entry);

        if (previous != null) {
            previous.c = null;
            previous.clear();
        }
    }

    /**
     * Collects the names of the required properties that are missing: holder is the backend name
     * and state the priority, while service (the extras bytes) may be null. For example, when both
     * are absent the message ends with " backendName priority". On any missing property, vb.a_2.q
     * receives the message and null is returned.
     */
    public z8.i_2 build() {
        String missing;
        if (this.holder == null) {
            missing = " backendName";
        } else {
            missing = "";
        }

        if (this.state == null) {
            missing = missing.concat(" priority");
        }

        if (missing.isEmpty()) {
            return new z8.i_2((String) this.holder,
                    (byte[]) this.service,
                    (w8.c_2) this.state);
        } else {
            vb.a_2.q("Missing required properties:".concat(missing));

            return null;
        }
    }

    /**
     * On API 30 and up, the platform BiometricManager answers for BIOMETRIC_WEAK. Below that, no
     * keyguard service means NO_HARDWARE. When d_2.s accepts BIOMETRIC_WEAK, the result is SUCCESS
     * with a secure keyguard and NONE_ENROLLED without one. API 29 asks the platform manager; APIs
     * 23 to 27 use the fingerprint check; API 28 applies its own rule.
     */
    public int canAuthenticate() {
        a7.e_2 local = (a7.e_2) this.holder;
        int api = Build.VERSION.SDK_INT;
        if (api >= 30) {
            BiometricManager manager = (BiometricManager) this.service;
            if (manager == null) {
                Log.e("BiometricManager",
                        "Failure in canAuthenticate(). BiometricManager was null.");

                return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }

            return r.p_2.a(manager, BiometricManager.Authenticators.BIOMETRIC_WEAK);
        }

        Context context = local.k_2;
        if (r.e0_2.a(context) != null) {
            if (com.bumptech.glide.d_2.s(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                KeyguardManager keyguard = r.e0_2.a(context);
                boolean secure = keyguard == null ? false : r.e0_2.b(keyguard);
                if (secure) {
                    return BiometricManager.BIOMETRIC_SUCCESS;
                }
                return BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
            }

            if (api == 29) {
                BiometricManager manager = (BiometricManager) this.service;
                if (manager == null) {
                    Log.e("BiometricManager",
                            "Failure in canAuthenticate(). BiometricManager was null.");

                    return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
                }

                return r.o_2.a(manager);
            }

            if (api != 28) {
                return this.canAuthenticateWithFingerprint();
            }

            // On API 28 this applies only when the f0_2 package-manager check passes; otherwise
            // the method returns NO_HARDWARE. Without a secure keyguard the fingerprint result is
            // returned as is. With one, only a fingerprint SUCCESS passes, and every other outcome
            // becomes -1: a secure lock screen with no enrolled fingerprints returns -1, not
            // NONE_ENROLLED.
            if (context != null && context.getPackageManager() != null
                    && r.f0_2.a(context.getPackageManager())) {
                KeyguardManager km = r.e0_2.a(local.k_2);
                boolean notSecure = km == null ? true : !r.e0_2.b(km);

                if (notSecure) {
                    return this.canAuthenticateWithFingerprint();
                }

                if (this.canAuthenticateWithFingerprint() == BiometricManager.BIOMETRIC_SUCCESS) {
                    return BiometricManager.BIOMETRIC_SUCCESS;
                }
                return -1;
            }
        }

        return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    /**
     * state is null above API 29 and for instances not built from an a7.e_2, which gives
     * HW_UNAVAILABLE. Otherwise the result is NO_HARDWARE when the FingerprintManager is missing
     * or reports no hardware, NONE_ENROLLED when no fingerprints are enrolled, and SUCCESS when at
     * least one is.
     */
    public int canAuthenticateWithFingerprint() {
        a7.e_2 local = (a7.e_2) this.state;
        if (local == null) {
            Log.e("BiometricManager",
                    "Failure in canAuthenticate(). FingerprintManager was null.");

            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        } else {
            Context context = local.k_2;

            FingerprintManager fm = a7.e_2.f(context);
            if (fm != null && fm.isHardwareDetected()) {
                FingerprintManager fm2 = a7.e_2.f(context);
                if (fm2 != null && fm2.hasEnrolledFingerprints()) {
                    return BiometricManager.BIOMETRIC_SUCCESS;
                }

                return BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
            } else {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
            }
        }
    }

    /**
     * The map removal and the checks run under this instance's lock. The listener in state is
     * called after the synchronized block, so its work does not hold that lock. An entry with b
     * false or with no resource is only removed from the map.
     */
    public void cleanupEntry(y6.b entry) {
        y6.x_2 resource;
        synchronized (this) {
            ((HashMap) this.holder).remove(entry.a);

            if (!entry.b) {
                return;
            }

            resource = entry.c;
            if (resource == null) {
                return;
            }
        }

        y6.s_2 released = new y6.s_2(resource,
                true,
                false,
                entry.a,
                (y6.m_2) this.state);

        ((y6.m_2) this.state).e(entry.a, released);
    }

    /**
     * Every call builds a new z8.o_2. It takes two new clocks and reads the current value of each
     * of the three providers in holder, service and state, so the providers are consulted again on
     * each call.
     */
    @Override
    public Object get() {
        bb.f_2 eventClock = new bb.f_2(7);
        vc.f_2 uptimeClock = new vc.f_2();
        e9.c_2 scheduler = (e9.c_2) ((x0_2) this.holder).get();
        f9.l_2 uploader = (f9.l_2) ((f9.m_2) this.service).get();
        ad.a_2 initializer = (ad.a_2) ((ad.a_2) this.state).get();
        return new z8.o_2(eventClock, uptimeClock, scheduler, uploader, initializer);
    }

    /**
     * This is a high-importance channel using the default notification sound, with the
     * notification usage, sonification content and notification stream. On an existing id Android
     * keeps the user's sound and importance choices, so calling this for every message only
     * refreshes the name.
     */
    public void createNotificationChannel(String channelId, String channelName) {
        // These attributes match the ones showMessageNotification sets on the notification itself,
        // so the channel and the notification request the same usage, content type and stream.
        AudioAttributes audattr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build();

        NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        chan.setBypassDnd(false);
        chan.enableLights(true);
        chan.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audattr);
        chan.enableVibration(true);

        ((NotificationManager) this.service).createNotificationChannel(chan);
    }

    /**
     * Encodes value into stream through a writer that gets the two encoder maps and the fallback
     * in state. The encoder for c9.a_2 must be registered in holder; without it an
     * EncodingException is thrown and nothing is written.
     */
    public void encodeTo(c9.a_2 value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders = (HashMap) this.holder;
        sb.e_2 output = new sb.e_2(stream, encoders, (HashMap) this.service, (pb.c_2) this.state);
        pb.a_2 encoder = (pb.c_2) encoders.get(c9.a_2.class);
        if (encoder != null) {
            encoder.a(value, output);
        } else {
            throw new EncodingException("No encoder for " + c9.a_2.class);
        }
    }

    /**
     * Toggle b selects a 24-hour "HH:mm" or a 12-hour "hh:mm a" time, and toggle m is passed on as
     * the language flag. The English locale does not change getTimeInMillis, so the preview always
     * shows the current instant.
     */
    public String formatDate(String dateFormatStr) {
        String timeFormat = ((n8.e_2) this.state).b.isChecked() ? "HH:mm" : "hh:mm a";
        boolean changeLanguage = ((n8.e_2) this.state).m.isChecked();

        return com.bumptech.glide.c_2.l(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis(),
                (Activity) this.holder, dateFormatStr, timeFormat, changeLanguage, 48);
    }

    public s1.o_2 getSettings() {
        return ((u1.b) this.state).j.c;
    }

    /**
     * Builds the message-history style for the notification. The user comes from state. Messages
     * already shown in the active notification with the same id are copied over, and the new
     * message is appended last. The list is capped at MessagingStyle.MAXIMUM_RETAINED_MESSAGES by
     * dropping the oldest entries: a full history plus one new message loses its first entry and
     * stays at the cap.
     */
    public w3.a0_2 buildNotificationHistory(String address, String newMessage, int notificationId, String senderName) {
        Iterable previousMessages = null;
        w3.k0_2 sender = null;
        // With no sender name, the new message gets no sender person. Otherwise the person carries
        // the name and the address.
        if (senderName != null) {
            sender = new w3.k0_2();
            sender.a = senderName;
            sender.b = null;
            sender.c = null;
            sender.d = address;
            sender.e = false;
            sender.f = false;
        }

        // A new style is built on each call; earlier messages reach it only by being copied from
        // the posted notification below.
        w3.a0_2 historyStyle = new w3.a0_2((w3.k0_2) this.state);

        // Only this app's currently shown notifications are searched, so a dismissed thread
        // notification starts a fresh history.
        StatusBarNotification[] activeNotifications = ((NotificationManager) this.service).getActiveNotifications();

        activeNotifications.getClass();
        StatusBarNotification notification = null;

        for (StatusBarNotification active : activeNotifications) {
            if (active.getId() == notificationId) {
                notification = active;
                break;
            }
        }

        Iterable messages = ae.s_2.j;

        if (notification != null) {
            Bundle extras = notification.getNotification().extras;

            w3.f0_2 style = null;

            if (extras != null) {
                // The compat template name recorded in the extras is tried first. An unknown name
                // leaves style null, and the platform extras are then examined.
                String template = extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
                if (template != null) {
                    switch (template) {
                        case "androidx.core.app.NotificationCompat$ProgressStyle":
                            style = new w3.e0_2();
                            break;
                        case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                            style = new w3.t_2();
                            break;
                        case "androidx.core.app.NotificationCompat$BigPictureStyle":
                            style = new w3.j_2();
                            break;
                        case "androidx.core.app.NotificationCompat$CallStyle":
                            style = new w3.r_2();
                            break;
                        case "androidx.core.app.NotificationCompat$InboxStyle":
                            style = new w3.k(1);
                            break;
                        case "androidx.core.app.NotificationCompat$BigTextStyle":
                            style = new w3.k(0);
                            break;
                        case "androidx.core.app.NotificationCompat$MessagingStyle":
                            style = new w3.a0_2();
                            break;
                        default:
                            style = null;
                            break;
                    }
                }

                // no compat template recorded: guess the style from the platform extras
                if (style == null) {
                    // The extras are checked in a fixed order: messaging keys, picture keys, big
                    // text, text lines, call type, the progress keys, and finally the platform
                    // template name. The first key present decides the style.
                    if (!extras.containsKey("android.selfDisplayName")
                            && !extras.containsKey("android.messagingStyleUser")) {
                        if (!extras.containsKey("android.picture")
                                && !extras.containsKey("android.pictureIcon")) {
                            if (extras.containsKey("android.bigText")) {
                                style = new w3.k(0);
                            } else if (extras.containsKey("android.textLines")) {
                                style = new w3.k(1);
                            } else if (extras.containsKey("android.callType")) {
                                style = new w3.r_2();
                            } else if (!extras.containsKey("android.progressSegments")
                                    && !extras.containsKey("android.progressPoints")) {
                                String platformTemplate = extras.getString("android.template");
                                if (platformTemplate != null) {
                                    if (platformTemplate.equals(Notification.BigPictureStyle.class.getName())) {
                                        style = new w3.j_2();
                                    } else if (platformTemplate.equals(Notification.BigTextStyle.class.getName())) {
                                        style = new w3.k(0);
                                    } else if (platformTemplate.equals(Notification.InboxStyle.class.getName())) {
                                        style = new w3.k(1);
                                    } else if (Build.VERSION.SDK_INT >= 36
                                            && platformTemplate.equals("android.app.Notification$ProgressStyle")) {
                                        style = new w3.e0_2();
                                    } else if (platformTemplate.equals(Notification.MessagingStyle.class.getName())) {
                                        style = new w3.a0_2();
                                    } else if (platformTemplate.equals(
                                            Notification.DecoratedCustomViewStyle.class.getName())) {
                                        style = new w3.t_2();
                                    } else {
                                        style = null;
                                    }
                                } else {
                                    style = null;
                                }
                            } else {
                                style = new w3.e0_2();
                            }
                        } else {
                            style = new w3.j_2();
                        }
                    } else {
                        style = new w3.a0_2();
                    }
                }

                // Extras whose values have unexpected types make the restore throw a
                // ClassCastException. The style is then dropped, and the history starts with just
                // the new message.
                if (style != null) {
                    try {
                        style.d(extras);
                    } catch (ClassCastException e) {
                        style = null;
                    }
                }
            }

            w3.a0_2 notificationStyle;
            // Only a restored messaging style contributes earlier messages; any other style leaves
            // messages at its default.
            if (style instanceof w3.a0_2) {
                notificationStyle = (w3.a0_2) style;
            } else {
                notificationStyle = null;
            }

            if (notificationStyle != null) {
                previousMessages = notificationStyle.e;
            }
            if (previousMessages != null) {
                messages = previousMessages;
            }
        }

        ArrayList history = historyStyle.e;
        Iterator remoteMessage = messages.iterator();
        while (remoteMessage.hasNext()) {
            w3.z_2 message = (w3.z_2) remoteMessage.next();
            // Null entries are skipped. The size check after each add keeps the history within the
            // cap while copying.
            if (message != null) {
                history.add(message);
                if (history.size() > Notification.MessagingStyle.MAXIMUM_RETAINED_MESSAGES) {
                    history.remove(0);
                }
            }
        }

        long currentTime = System.currentTimeMillis();
        history.add(new w3.z_2(newMessage, currentTime, sender));

        if (history.size() > Notification.MessagingStyle.MAXIMUM_RETAINED_MESSAGES) {
            history.remove(0);
        }

        return historyStyle;
    }

    /**
     * Matches a stored MMS on date, date_sent, thread and box. The holder starts at -1, which
     * callers treat as not found. The thread id is recomputed here, and when it is -1 the query
     * still runs with "-1" as its argument.
     */
    public long findMmsId(xc.t_2 mms) {
        int argIndex = 0;
        long threadId = this.findThreadIdForMms(mms);

        Uri uri = Telephony.Mms.CONTENT_URI;

        String[] projection = { "_id" };

        String selection = "date = ? AND date_sent = ? AND thread_id = ? AND msg_box = ?";
        String[] selectionArgs = new String[4];
        selectionArgs[argIndex++] = String.valueOf(mms.d());
        selectionArgs[argIndex++] = String.valueOf(mms.e());
        selectionArgs[argIndex++] = String.valueOf(threadId);
        selectionArgs[argIndex++] = String.valueOf(mms.f());

        oe.u_2 mmsId = new oe.u_2();
        mmsId.j = -1L;

        BaseActivity activity = (BaseActivity) this.holder;
        uri.getClass();
        m5.u_2.j1(activity, uri,
                projection, selection, selectionArgs, new rc.a_2(6, mmsId), 48);

        return mmsId.j;
    }

    /**
     * For an inbox message, the first address with type 137 is used; for any other box, the first
     * with type 151. When no such address exists or it is empty, -1 is returned without a provider
     * call. Otherwise the thread id for that single address comes from cc.h_2.c.
     */
    public long findThreadIdForMms(xc.t_2 mms) {
        String address = null;
        int msgBox = mms.f();
        if (msgBox == Telephony.Mms.MESSAGE_BOX_INBOX) {
            xc.p_2 fromAddr = null;
            for (Object item : mms.c()) {
                if (((xc.p_2) item).b() == 137) {
                    fromAddr = (xc.p_2) item;
                    break;
                }
            }

            if (fromAddr != null) {
                address = fromAddr.a();
            }
        } else {
            xc.p_2 toAddr = null;
            for (Object item : mms.c()) {
                if (((xc.p_2) item).b() == 151) {
                    toAddr = (xc.p_2) item;
                    break;
                }
            }

            if (toAddr != null) {
                address = toAddr.a();
            }
        }

        if (address != null && address.length() != 0) {
            BaseActivity activity = (BaseActivity) this.holder;

            HashSet set = new HashSet();
            set.add(address);

            return cc.h_2.c(activity, set);
        }

        return -1L;
    }

    public long getTimeout() {
        return ((u1.b) this.state).j.d;
    }

    /**
     * The low two bits of metadata.c cache the result: 0 means not yet checked, 2 means the font
     * can draw the sequence, 1 means it cannot. The Paint check runs only while the bits are 0,
     * and bit 4 is kept. For example, c = 4 with a drawable glyph becomes 6 and the method returns
     * true; later calls reuse that without another check.
     */
    public boolean isGlyphSupported(CharSequence text, int start, int limit, t4.u_2 metadata) {
        if ((metadata.c & 3) == 0) {
            t4.d_2 glyphChecker = (t4.d_2) this.state;

            be.f_2 buf = metadata.b();
            int offset = buf.a(8);

            if (offset != 0) {
                ((ByteBuffer) buf.m).getShort(offset + buf.j);
            }

            // A StringBuilder kept per thread is reused for the characters start to limit - 1, so
            // checks on different threads do not share a buffer.
            ThreadLocal builders = t4.d_2.b;

            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            for (int index = start; index < limit; index++) {
                sb.append(text.charAt(index));
            }
            Paint paint = glyphChecker.a;
            String str = sb.toString();
            boolean hasGlyph = paint.hasGlyph(str);

            // 2: the font can draw the sequence, 1: it cannot
            int status = metadata.c & 4;
            metadata.c = hasGlyph ? status | 2 : status | 1;
        }

        return (metadata.c & 3) == 2;
    }

    /**
     * Parses json with the tb.e_2 in holder, using service as the target Type, and returns the
     * result as an ArrayList.
     */
    public ArrayList fromJson(String json) {
        return (ArrayList) ((tb.e_2) this.holder)
                .b(json, (Type) this.service);
    }

    /**
     * Loads the shared measure object with the widget's two behaviours, current size and strategy,
     * calls the measurer, then copies the results back to the widget. When an axis has behaviour
     * 3, W is above 0 and the matching entry in t is 4, that axis is measured with behaviour 1
     * instead. For example, a = 3, W = 1.5 and t[0] = 4 gives a = 1. The strategy is reset to 0
     * afterwards.
     */
    public boolean measureChild(int measureStrategy, p3.d_2 widget, s3.f_2 measurer) {
        q3.b measure = (q3.b) this.service;
        int[] dimensionBehaviour = widget.p0;
        int[] matchConstraints = widget.t;
        measure.a = dimensionBehaviour[0];
        measure.b = dimensionBehaviour[1];
        measure.c = widget.q();
        measure.d = widget.k();
        measure.i = false;
        measure.j = measureStrategy;

        boolean matchWidth = measure.a == 3;
        boolean matchHeight = measure.b == 3;
        boolean ratio = (matchWidth && widget.W > 0.0f);
        boolean ratio2 = (matchHeight && widget.W > 0.0f);

        if (ratio && matchConstraints[0] == 4) {
            measure.a = 1;
        }
        if (ratio2 && matchConstraints[1] == 4) {
            measure.b = 1;
        }

        measurer.b(widget, measure);

        widget.O(measure.e);
        widget.L(measure.f);
        widget.E = measure.h;
        widget.I(measure.g);

        measure.j = 0;

        return measure.i;
    }

    /**
     * The two lists are handed to the picker in holder whatever the result is. The picker's task
     * is started only when result.a is 0.
     */
    public void onStateChanged(l6.d_2 result) {
        result.getClass();
        r8.h0_2 picker = (r8.h0_2) this.holder;
        picker.g = (ArrayList) this.service;
        picker.h = (ArrayList) this.state;
        if (result.a == 0) {
            cf.a0_2.u(cf.a0_2.a(hf.l_2.a), null, new a8.p_2(picker, null, 28), 3);
        }
    }

    /**
     * Walks the text one code point at a time through the emoji trie in service. It stops at
     * limit, after maxEmojiCount reported emoji, or when the inspector returns false. With
     * replaceAll every match is reported; otherwise only matches the font cannot draw. The
     * inspector's result is returned.
     */
    public Object processEmojis(CharSequence text, int start, int limit, int maxEmojiCount, boolean replaceAll, t4.l_2 inspector) {
        t4.n_2 stateMachine = new t4.n_2((t4.r_2) ((ad.a_2) this.service).k_2);
        int startEmojiIndex = start;
        int emojiCounter = 0;
        boolean canContinue = true;
        int codepointAt = Character.codePointAt(text, start);
        while (start < limit && emojiCounter < maxEmojiCount && canContinue) {
            SparseArray children = stateMachine.c.a;
            t4.r_2 sameNode = children == null ? null : (t4.r_2) children.get(codepointAt);
            // 1: no emoji here, 2: inside a possible emoji, 3: an emoji ended before this code point
            int action;
            // State 2 means a match is in progress, and f counts its code points. In that state,
            // 65038 abandons the match, while 65039 is consumed without moving in the trie. A dead
            // end keeps the match only if the current node has metadata, and a single code point
            // must also pass b().
            if (stateMachine.a != 2) {
                if (sameNode == null) {
                    stateMachine.a();
                    action = 1;
                } else {
                    stateMachine.a = 2;
                    stateMachine.c = sameNode;
                    stateMachine.f = 1;
                    action = 2;
                }
            } else if (sameNode != null) {
                stateMachine.c = sameNode;
                stateMachine.f++;
                action = 2;
            } else if (codepointAt == 65038) {
                stateMachine.a();
                action = 1;
            } else if (codepointAt == 65039) {
                action = 2;
            } else if (stateMachine.c.b == null) {
                stateMachine.a();
                action = 1;
            } else if (stateMachine.f == 1) {
                if (!stateMachine.b()) {
                    stateMachine.a();
                    action = 1;
                } else {
                    stateMachine.d = stateMachine.c;
                    stateMachine.a();
                    action = 3;
                }
            } else {
                stateMachine.d = stateMachine.c;
                stateMachine.a();
                action = 3;
            }
            stateMachine.e = codepointAt;
            switch (action) {
                case 1: {
                    // A failed match restarts one code point after where the candidate began, not
                    // where it failed. For example, a candidate starting at index 4 with a
                    // two-char code point that fails at index 9 resumes at 6.
                    start = Character.charCount(Character.codePointAt(text, startEmojiIndex)) + startEmojiIndex;

                    if (start < limit) {
                        codepointAt = Character.codePointAt(text, start);
                    }

                    startEmojiIndex = start;
                    break;
                }
                case 2: {
                    start += Character.charCount(codepointAt);

                    if (start < limit) {
                        codepointAt = Character.codePointAt(text, start);
                    }
                    break;
                }
                // start is not advanced here, so the code point that ended the emoji is examined
                // again from a reset state on the next pass.
                case 3: {
                    if (replaceAll || !this.isGlyphSupported(text, startEmojiIndex, start, stateMachine.d.b)) {
                        canContinue = inspector.e(text, startEmojiIndex, start, stateMachine.d.b);
                        ++emojiCounter;
                    }

                    startEmojiIndex = start;
                    break;
                }
                default:
                    break;
            }
        }
        // An emoji that runs right up to limit never reaches action 3 in the loop. It is reported
        // here under the same conditions: the count, the inspector's go-ahead and the glyph check.
        if (stateMachine.a == 2 && stateMachine.c.b != null && (stateMachine.f > 1 || stateMachine.b()) && emojiCounter < maxEmojiCount && canContinue
                && (replaceAll || !this.isGlyphSupported(text, startEmojiIndex, start, stateMachine.c.b))) {
            inspector.e(text, startEmojiIndex, start, stateMachine.c.b);
        }
        return inspector.getResult();
    }

    /**
     * Skips to the first start tag. If the document ends before one appears, an
     * XmlPullParserException is raised with the parser position. Entries are read only when that
     * tag is mms_config. IO and parse errors are caught here, so reading stops quietly, and
     * entries stored before the error stay in the map.
     */
    public void parseMmsConfig() {
        XmlPullParser parser = (XmlPullParser) this.state;

        try {
            int event;

            do {
                event = parser.next();
            } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);

            if (event != XmlPullParser.START_TAG) {
                String msg = "MmsConfigXmlProcessor: expecting start tag @";

                throw new XmlPullParserException(
                        msg + this.describeCurrentEvent());
            }

            new ContentValues();

            String tagName = parser.getName();
            if ("mms_config".equals(tagName)) {
                this.readMmsConfigEntries();
            }
        } catch (IOException e) {
            e.toString();
        } catch (XmlPullParserException e) {
            e.toString();
        }
    }

    /**
     * Reads children shaped like a type element with a name attribute and a text value. A type of
     * int, bool or string must match the class of the key's known default, and a null default
     * counts as String. For example, an int entry with value 300, whose default is an Integer,
     * stores 300; the same entry under bool is ignored.
     */
    public void readMmsConfigEntries() throws IOException, XmlPullParserException {
        XmlPullParser parser = (XmlPullParser) this.state;
        int event;
        while (true) {
            event = parser.next();
            if (event == XmlPullParser.TEXT) {
                continue;
            }
            if (event != XmlPullParser.START_TAG) {
                break;
            }

            String value = null;
            String name = parser.getAttributeValue(null, "name");
            String tagName = parser.getName();

            int next = parser.next();
            if (next == XmlPullParser.TEXT) {
                value = parser.getText();
                next = parser.next();
            }
            // An element with nested tags, or with anything but text between its tags, fails here.
            // An empty element reaches this check with value still null.
            if (next != XmlPullParser.END_TAG) {
                throw new XmlPullParserException(
                        "MmsConfigXmlProcessor: expecting end tag @".concat(this.describeCurrentEvent()));
            }

            if (!TextUtils.isEmpty(name)) {
                ConcurrentHashMap knownKeys = q6.d_2.e;
                if (knownKeys.containsKey(name)) {
                    Object expectedValue = knownKeys.get(name);
                    Class valueClass;
                    if (expectedValue != null) {
                        valueClass = expectedValue.getClass();
                    } else {
                        valueClass = String.class;
                    }

                    boolean typeOk;
                    // Keys absent from q6.d_2.e and empty names are skipped, so only defaults
                    // already known can be overridden.
                    if ("int".equals(tagName)) {
                        typeOk = valueClass == Integer.class;
                    } else if ("bool".equals(tagName)) {
                        typeOk = valueClass == Boolean.class;
                    } else {
                        typeOk = "string".equals(tagName) && valueClass == String.class;
                    }

                    if (typeOk) {
                        q6.c_2 config = (q6.c_2) this.holder;
                        if (config != null) {
                            ConcurrentHashMap defaults = config.a.d;
                            try {
                                // A null or non-numeric int value throws a NumberFormatException,
                                // which is ignored, so the default stays. A bool value that is
                                // null or not "true" is stored as false.
                                if ("int".equals(tagName)) {
                                    defaults.put(name, Integer.parseInt(value));
                                } else if ("bool".equals(tagName)) {
                                    defaults.put(name, Boolean.parseBoolean(value));
                                } else if ("string".equals(tagName)) {
                                    defaults.put(name, value);
                                }
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            }
        }

        // The loop ends on the first event that is neither text nor a start tag, and that event
        // must be the closing tag of the enclosing element.
        if (event != XmlPullParser.END_TAG) {
            throw new XmlPullParserException(
                    "MmsConfig: expecting start or end tag @".concat(this.describeCurrentEvent()));
        }
    }

    /**
     * Sends one billing event: it builds a transport context from the destination's name and
     * extras with DEFAULT priority, wraps the encoded request with the runtime's two time values
     * and the "PLAY_BILLING_LIBRARY" name, and hands the send to the scheduler's executor. The
     * call returns before the send runs.
     */
    public void scheduleBillingRequest(w8.a_2 request) {
        vb.a_2 callback = new vb.a_2(27);

        z8.o_2 runtime = (z8.o_2) this.state;
        z8.i_2 destination = (z8.i_2) this.holder;
        w8.b encoder = (w8.b) this.service;
        e9.c_2 scheduler = runtime.c;

        // The context builder is another MessagingHelper whose holder, service and state serve as
        // backend name, extras and priority, the same slots that build() checks.
        MessagingHelper contextBuilder = z8.i_2.a();

        contextBuilder.setBackendName(destination.a);
        contextBuilder.state = w8.c_2.DEFAULT;
        contextBuilder.service = destination.b;

        z8.i_2 transportContext = contextBuilder.build();

        gd.f_2 eventBuilder = new gd.f_2();
        eventBuilder.f = new HashMap<>();
        eventBuilder.c = runtime.a.g();
        eventBuilder.d = runtime.b.g();
        eventBuilder.e = "PLAY_BILLING_LIBRARY";
        eventBuilder.b = new z8.k(encoder, request.a.b());
        eventBuilder.a = null;

        z8.h_2 event = eventBuilder.c();

        scheduler.b.execute(new e9.a_2(scheduler, transportContext, callback, event));
    }

    /**
     * A null name is rejected through ThrowHelper, so holder keeps its previous value and build()
     * later reports backendName as missing if none was set.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.holder = backendName;
        } else {
            ThrowHelper.throwNullPointer("Null backendName");
        }
    }

    public void setSettings(s1.o_2 settings) {
        ((u1.b) this.state).j.c = settings;
    }
}
