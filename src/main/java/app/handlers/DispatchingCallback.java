/*
 * Runs one of several unrelated jobs depending on the integer kind given at construction, always
 * acting on the object held in target. The jobs are: database upkeep for an event store; building
 * objects with no arguments; posting a gzip-compressed JSON body over HTTP and turning the reply
 * into a status result; removing a listener from a shared observer list; handling toolbar menu
 * clicks on the purchase, archive, main, recycle-bin and thread screens; and applying window
 * insets to views. The methods b, c, onMenuItemClick and p switch on kind. The other methods
 * ignore kind and cast target directly. Each branch casts target to the type it expects, so a kind
 * paired with the wrong target fails with ClassCastException only when that method runs.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;

import com.goodwy.commons.activities.PurchaseActivity;
import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;
import com.goodwy.commons.views.MyAppBarLayout;
import com.goodwy.commons.views.MyFloatingActionButton;
import com.google.firebase.encoders.EncodingException;

import config.AppSettings;
import config.BackgroundTasks;

import contacts.ParticipantHelpers;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.ArchivedConversationsActivity;
import dev.goodwy.messages.activities.MainActivity;
import dev.goodwy.messages.activities.RecycleBinConversationsActivity;
import dev.goodwy.messages.activities.SettingsActivity;
import dev.goodwy.messages.activities.ThreadActivity;

import dialogs.ConfirmationDialog;

import extensions.ContextHelpers;

import viewsupport.InsetsWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import models.Conversation;

import navigation.ActivityUtils;

import nc.y0_2;
import nc.z0_2;

import o.w2_2;

import threaddialogs.RenameConversationDialog;

import viewext.ViewExtensions;
import app.textinput.ThrowHelper;

/**
 * One instance serves whichever interface the caller uses it as. The kind and target pair fixed at
 * construction decides which branch runs and what the cast of target must succeed as.
 */
public final class DispatchingCallback implements w2_2, h9.a_2, sa.g_2, s8.g_2, j4.o_2, vb.p_2, f4.b {
    /**
     * Kinds the switches name are 0, 9, 10 and 11 for menus, 3 in b, 14 in p and 16 in c. Any
     * other value falls into the default branch of each switch. For example, kind 12 reaches the
     * thread-screen branch in onMenuItemClick, the rescheduling branch in b, the reflective branch
     * in c and the floating-button branch in p.
     */
    public final int kind;
    /**
     * The object every method acts on. Its runtime type must match the cast in the branch that
     * kind selects.
     */
    public final Object target;

    /**
     * Both values are stored without checks. A mismatched pair only shows up when a method casts
     * target.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(int first, int second) {
        ((l5.n_2) this.target).a(second);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3: {
                // Clear dropped-event records and store the time of the metrics upload.
                g9.g_2 store = ((f9.l_2) this.target).i;
                SQLiteDatabase database = store.b();
                // Both statements commit together. If either execute throws, endTransaction runs
                // without setTransactionSuccessful and both changes roll back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value from store.k.g() is concatenated into the SQL as a literal, not
                    // bound as a parameter.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.k.g())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Reschedule every transport context that still has pending events.
                ad.a_2 owner = (ad.a_2) this.target;
                SQLiteDatabase database = ((g9.g_2) owner.n).b();
                database.beginTransaction();
                ArrayList list;
                try {
                    // DISTINCT together with the join on events means a context appears once
                    // however many events it has, and contexts with no events are left out. For
                    // example, a context with three pending events yields a single row.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            byte[] extrasBytes = null;
                            app.messages.util.MessagingHelper builder = z8.i_2.a();
                            builder.setBackendName(cursor.getString(1));
                            // The stored priority integer is turned back into the builder's state
                            // through j9.a_2.b.
                            builder.state = j9.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            if (extras != null) {
                                // Extras are stored as Base64 text. A null column leaves the
                                // builder's extras null.
                                extrasBytes = Base64.decode(extras, Base64.DEFAULT);
                            }
                            builder.service = extrasBytes;
                            // Each row builds its own context, so extras never carry over from one
                            // row to the next.
                            list.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    // The read is committed before scheduling starts. The list is complete and the
                    // cursor is closed before any context is handed on.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                int size = list.size();
                int i = 0;
                // Scheduling runs after the transaction has ended, one call per distinct context,
                // always with the fixed arguments 1 and false.
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    z8.i_2 transportContext = (z8.i_2) element;
                    ((a3.m_2) owner.k_2).N(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 16: {
                Constructor constructor = (Constructor) target;
                Object objConstruct = null;
                try {
                    // Passing null as the varargs array means zero arguments, so only a
                    // no-argument constructor can succeed here.
                    objConstruct = constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    // Raised when the class cannot be instantiated, for example when it is
                    // abstract. The constructor's description goes into the message.
                    throw new RuntimeException("Failed to invoke constructor '" + yb.c_2.b(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The wrapper is unwrapped, so the exception the constructor itself threw
                    // becomes the cause.
                    ThrowHelper.throwRuntimeWithCause(
                            "Failed to invoke constructor '" + yb.c_2.b(constructor) + "' with no args",
                            e3.getCause());
                } catch (IllegalAccessException e4) {
                    s9.a_2 helper = yb.c_2.a;
                    ThrowHelper.throwRuntimeWithCause(
                            "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e4);
                }
                // Holds the new instance when newInstance succeeded.
                return objConstruct;
            }
            default: {
                Class rawType = (Class) target;
                try {
                    return vb.w_2.a.a(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    /**
     * Reads the URL from request.holder, an optional API key from request.state and the body from
     * request.service. It returns a result of status code, redirect URL or null, and a long value
     * that is 0 except after a parsed 200 reply. Connection failures while sending become 500 and
     * encoding or other I/O failures while sending become 400. Failures after sending propagate as
     * IOException.
     */
    public ob.c_2 postRequest(app.messages.util.MessagingHelper request) throws IOException {
        x8.b backend = (x8.b) this.target;
        URL url = (URL) request.holder;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // The URL is logged only when that tag is loggable at INFO.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 000 ms, while the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the code below and
        // are returned to the caller with their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // This header matches the GZIPOutputStream the body is written through.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.state;
        // The key header is sent only when request.state is non-null.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // The nesting closes the gzip stream before the raw stream. If a close fails after an
            // earlier error, the close failure is attached to that error as suppressed rather than
            // replacing it.
            try {
                OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    n.e_2 encoder = backend.a;
                    y8.i_2 body = (y8.i_2) request.service;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    rb.d_2 encoderConfig = (rb.d_2) encoder.k;
                    // The encoder context writes through the buffered writer using the four
                    // settings of the encoder's configuration.
                    rb.e_2 encoderContext = new rb.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                    encoderContext.e(body);
                    encoderContext.g();
                    // Flushing pushes buffered characters into the gzip stream. Without it, text
                    // still held in the writer would be lost when the gzip stream closes
                    // underneath it.
                    encoderContext.b.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream finishes compression and writes its trailer, so the
                // server gets a complete gzip body.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            s9.a_2.v("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new ob.c_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            s9.a_2.v("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new ob.c_2(400, null, 0L);
        }
        // This call sits outside the try, so an IOException while reading the status leaves the
        // method instead of being mapped to 400 or 500.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        s9.a_2.u("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        s9.a_2.u("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Status 301, 302 and 307 skip to the redirect result at the end. Any other status except
        // 200 returns at once with no URL and 0. For example, 503 yields (503, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new ob.c_2(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            ob.c_2 response;
            try {
                InputStream decodedStream;
                // The body is decompressed only when the server says it is gzip. Otherwise it is
                // read raw.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    decodedStream = new GZIPInputStream(inputStream);
                } else {
                    decodedStream = inputStream;
                }
                try {
                    // The reply is parsed by y8.m_2.a, and its a field becomes the third value of
                    // the 200 result.
                    long nextRequestWait = y8.m_2.a(new BufferedReader(new InputStreamReader(decodedStream))).a;
                    response = new ob.c_2(responseCode, null, nextRequestWait);
                } catch (Throwable th5) {
                    // As in the write path, a failure while closing is kept as suppressed on the
                    // parse error.
                    if (decodedStream != null) {
                        try {
                            decodedStream.close();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                    }
                    throw th5;
                }
                // The decoded stream is closed first, then the raw input stream is closed as well.
                if (decodedStream != null) {
                    decodedStream.close();
                }
            } catch (Throwable th7) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // With no Location header, new URL receives null and throws MalformedURLException, an
        // IOException that leaves the method.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new ob.c_2(responseCode, new URL(headerField), 0L);
    }

    public void removeListener() {
        // Removes at most one occurrence of target from the shared list j1.m_2.h, holding the lock
        // j1.m_2.c for the whole read, rebuild and write.
        ne.p_2 listener = (ne.p_2) this.target;
        synchronized (j1.m_2.c) {
            Object observers = j1.m_2.h;
            ArrayList arrayList = new ArrayList<>(ae.m_2.K((Iterable) observers, 10));
            boolean removed = false;
            // Drop only the first matching entry.
            for (Object obj : (Iterable) observers) {
                if (!removed && oe.k.a(obj, listener)) {
                    removed = true;
                } else {
                    arrayList.add(obj);
                }
            }
            // A new list replaces the field rather than the old one being changed, so a reader
            // already holding the old list still sees it unchanged.
            j1.m_2.h = arrayList;
        }
    }

    @Override
    public void onCancel() {
        ((y4.m0_2) target).a();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        String foundNumber = null;
        boolean handled = true;

        switch (kind) {
            case 0: {
                PurchaseActivity purchaseActivity = (PurchaseActivity) target;
                int stable = PurchaseActivity.$stable;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.restorePurchases) {
                    // Disable every price button while purchases are restored.
                    AppCompatButton firstButton = purchaseActivity.getBinding().appOneButton;
                    firstButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    firstButton.setText("...");
                    firstButton.setEnabled(false);
                    AppCompatButton secondButton = purchaseActivity.getBinding().appOneSubButton;
                    secondButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    secondButton.setText("...");
                    secondButton.setEnabled(false);
                    AppCompatButton thirdButton = purchaseActivity.getBinding().appOneSubYearButton;
                    thirdButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    thirdButton.setText("...");
                    thirdButton.setEnabled(false);
                    AppCompatButton fourthButton = purchaseActivity.getBinding().appTwoButton;
                    fourthButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    fourthButton.setText("...");
                    fourthButton.setEnabled(false);
                    AppCompatButton fifthButton = purchaseActivity.getBinding().appTwoSubButton;
                    fifthButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    fifthButton.setText("...");
                    fifthButton.setEnabled(false);
                    AppCompatButton sixthButton = purchaseActivity.getBinding().appTwoSubYearButton;
                    sixthButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    sixthButton.setText("...");
                    sixthButton.setEnabled(false);
                    AppCompatButton seventhButton = purchaseActivity.getBinding().appThreeButton;
                    seventhButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    seventhButton.setText("...");
                    seventhButton.setEnabled(false);
                    AppCompatButton eighthButton = purchaseActivity.getBinding().appThreeSubButton;
                    eighthButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    eighthButton.setText("...");
                    eighthButton.setEnabled(false);
                    AppCompatButton ninthButton = purchaseActivity.getBinding().appThreeSubYearButton;
                    ninthButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    ninthButton.setText("...");
                    ninthButton.setEnabled(false);
                    // Copying leaves the activity's own subscriptionIds list unchanged, so
                    // repeated restores do not keep growing it.
                    ArrayList subscriptionIds = new ArrayList(purchaseActivity.subscriptionIds);
                    // The additional ids join a copy of subscriptionIds, so each restore sends
                    // every id once.
                    subscriptionIds.addAll(purchaseActivity.additionalSubscriptionIds);
                    purchaseActivity.billingHelper.restorePurchases(purchaseActivity.productIds, subscriptionIds);
                } else if (itemId == R.id.openSubscriptions) {
                    // Opens the store's subscription-management page through a view intent.
                    ContextHelpers.launchViewIntent(purchaseActivity, "https://play.google.com/store/account/subscriptions");
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                ArchivedConversationsActivity archivedConversationsActivity = (ArchivedConversationsActivity) target;
                if (menuItem.getItemId() == R.id.empty_archive) {
                    // Emptying the archive needs confirmation first. The dialog gets an empty
                    // message string and a string resource, and the work itself lives in nc.a_2.
                    new ConfirmationDialog(archivedConversationsActivity, "", R.string.empty_archive_confirmation, R.string.yes, R.string.no,
                            new nc.a_2(archivedConversationsActivity, 1), 96);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                MainActivity mainActivity = (MainActivity) target;
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.show_recycle_bin) {
                    // Each screen switch hides the keyboard first so it does not stay open over
                    // the new activity.
                    ContextHelpers.hideKeyboard(mainActivity);
                    mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(),
                            RecycleBinConversationsActivity.class));
                } else if (itemId2 == R.id.show_archived) {
                    ContextHelpers.hideKeyboard(mainActivity);
                    mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(),
                            ArchivedConversationsActivity.class));
                } else if (itemId2 == R.id.show_blocked_numbers) {
                    AppSettings settings = ContextHelpers.getConfig(mainActivity);
                    // The stored flag is inverted. For example, false becomes true, and the title
                    // read back below then shows hide_blocked_numbers.
                    boolean showBlocked = !ContextHelpers.getConfig(mainActivity).getShowBlockedNumbers();
                    SharedPreferences.Editor editor = settings.getPrefs().edit();
                    editor.putBoolean("show_blocked_numbers", showBlocked);
                    // apply updates the in-memory preferences at once, which is why the title line
                    // right after already sees the new value.
                    editor.apply();
                    mainActivity.getBinding().mainMenu.getToolbar().getMenu().findItem(R.id.show_blocked_numbers).setTitle(ContextHelpers.getConfig(mainActivity).getShowBlockedNumbers() ? mainActivity.getString(R.string.hide_blocked_numbers) : mainActivity.getString(R.string.show_blocked_numbers));
                    // The list is reloaded so the new blocked-number setting takes effect.
                    mainActivity.refreshConversations();
                } else if (itemId2 == R.id.settings) {
                    ContextHelpers.hideKeyboard(mainActivity);
                    mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), SettingsActivity.class));
                } else if (itemId2 == R.id.about) {
                    ActivityUtils.launchAbout(mainActivity);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                RecycleBinConversationsActivity recycleBinConversationsActivity = (RecycleBinConversationsActivity) target;
                if (menuItem.getItemId() == R.id.empty_recycle_bin) {
                    // As with the archive, emptying the recycle bin goes through a confirmation
                    // dialog, with the work in nc.e0_2.
                    new ConfirmationDialog(recycleBinConversationsActivity, "", R.string.empty_recycle_bin_messages_confirmation, R.string.yes, R.string.no, new nc.e0_2(recycleBinConversationsActivity, 1), 96);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                // Covers every kind not named above. With no participants no action is taken, yet
                // true is still returned and the click counts as handled.
                ThreadActivity threadActivity = (ThreadActivity) target;
                if (!threadActivity.participants.isEmpty()) {
                    int itemId3 = menuItem.getItemId();
                    if (itemId3 == R.id.block_number) {
                        ArrayList numbers = ParticipantHelpers.getNumbers(threadActivity.participants);
                        // With no number there is nothing to block.
                        if (numbers.isEmpty()) {
                            // Returns true with no dialog shown.
                            return handled;
                        }
                        String joinedNumbers = TextUtils.join(", ", numbers);
                        boolean blocked = threadActivity.isBlocked();
                        // The current blocked state picks the wording. For example, with numbers
                        // "555" and "777" and the thread not blocked, the block template is filled
                        // with "555, 777".
                        int messageId = blocked ? R.string.unblock_confirmation : R.string.block_confirmation;
                        String template = threadActivity.getResources().getString(messageId);
                        String message = String.format(template, Arrays.copyOf(new Object[]{joinedNumbers}, 1));
                        // The number list and the blocked flag are captured as they are now and
                        // given to z0_2.
                        new ConfirmationDialog(threadActivity, message, 0, 0, 0, new z0_2(numbers, blocked, threadActivity, 0), 124);
                    } else if (itemId3 == R.id.delete) {
                        new ConfirmationDialog(threadActivity,
                                Objects.requireNonNull(threadActivity.getString(R.string.delete_whole_conversation_confirmation)),
                                0, 0, 0, new nc.w0_2(threadActivity, 4), 124);
                    } else if (itemId3 == R.id.restore) {
                        new ConfirmationDialog(threadActivity,
                                Objects.requireNonNull(threadActivity.getString(R.string.restore_confirmation)), 0, 0, 0,
                                new nc.w0_2(threadActivity, 8), 124);
                    } else if (itemId3 == R.id.archive) {
                        // Archiving, unarchiving and marking as unread are each run through
                        // BackgroundTasks instead of directly in the click handler.
                        BackgroundTasks.execute(new nc.w0_2(threadActivity, 3));
                    } else if (itemId3 == R.id.unarchive) {
                        BackgroundTasks.execute(new nc.w0_2(threadActivity, 0));
                    } else if (itemId3 == R.id.rename_conversation) {
                        // requireNonNull throws if the thread has no conversation loaded.
                        new RenameConversationDialog(threadActivity, Objects.requireNonNull(threadActivity.conversation), new y0_2(threadActivity, 0));
                    } else if (itemId3 == R.id.conversation_details) {
                        ActivityUtils.launchConversationDetails(threadActivity, threadActivity.threadId);
                    } else if (itemId3 == R.id.add_number_to_contact) {
                        SimpleContact simpleContact = (SimpleContact) ae.l_2.W(threadActivity.participants);
                        // Each step of this chain is null-checked. A missing contact, phone list,
                        // number or normalized form means nothing is launched and the click still
                        // returns true.
                        if (simpleContact != null) {
                            ArrayList<PhoneNumber> phoneNumbers = simpleContact.getPhoneNumbers();
                            if (phoneNumbers != null) {
                                PhoneNumber phoneNumber = (PhoneNumber) ae.l_2.W(phoneNumbers);
                                if (phoneNumber != null) {
                                    String normalizedNumber = phoneNumber.getNormalizedNumber();
                                    if (normalizedNumber != null) {
                                        Intent intent = new Intent();
                                        // INSERT_OR_EDIT with the contact item type hands the
                                        // number to a contacts app so it can be added to a new or
                                        // existing contact.
                                        intent.setAction("android.intent.action.INSERT_OR_EDIT");
                                        intent.setType("vnd.android.cursor.item/contact");
                                        intent.putExtra("phone", normalizedNumber);
                                        ActivityUtils.launchActivityIntent(threadActivity, intent);
                                    }
                                }
                            }
                        }
                    } else if (itemId3 == R.id.copy_number) {
                        Conversation conversation = threadActivity.conversation;
                        if (conversation != null) {
                            String numberToCopy = conversation.phoneNumber;
                            if (numberToCopy != null) {
                                // Fall back to the first participant's number when the conversation has none.
                                if (numberToCopy.length() == 0) {
                                    SimpleContact simpleContact2 = (SimpleContact) ae.l_2.W(threadActivity.participants);
                                    if (simpleContact2 != null) {
                                        ArrayList<PhoneNumber> phoneNumbers2 = simpleContact2.getPhoneNumbers();
                                        if (phoneNumbers2 != null) {
                                            PhoneNumber phoneNumber2 = (PhoneNumber) ae.l_2.W(phoneNumbers2);
                                            if (phoneNumber2 != null) {
                                                foundNumber = phoneNumber2.getValue();
                                            }
                                        }
                                    }
                                    numberToCopy = foundNumber;
                                }
                                if (numberToCopy != null) {
                                    ActivityUtils.copyToClipboard(threadActivity, numberToCopy);
                                }
                            }
                        }
                    } else if (itemId3 == R.id.dial_number) {
                        // With no number nothing is dialled.
                        PhoneNumber dialNumber = (PhoneNumber) ae.l_2.W(((SimpleContact) ae.l_2.V(threadActivity.participants)).getPhoneNumbers());
                        // The normalized form is what gets dialled, not the raw value used for
                        // copying.
                        if (dialNumber != null) {
                            ActivityUtils.launchCallIntent(threadActivity, dialNumber.getNormalizedNumber());
                        }
                    } else if (itemId3 == R.id.manage_people) {
                        // Toggles the participant editor.
                        if (threadActivity.getBinding().participantsHolder.getVisibility() == View.VISIBLE) {
                            ContextHelpers.hideKeyboard(threadActivity);
                            threadActivity.getBinding().participantsHolder.setVisibility(View.GONE);
                        } else {
                            // The editor is prepared before being shown, and focus is requested
                            // before showSoftInput. The keyboard attaches to the focused view.
                            threadActivity.prepareParticipantEditor();
                            threadActivity.getBinding().participantsHolder.setVisibility(View.VISIBLE);
                            threadActivity.getBinding().participantInput.requestFocus();
                            View participantInput = threadActivity.getBinding().participantInput;
                            participantInput.requestFocus();
                            // "input_method" is the InputMethodManager service name.
                            Object systemService = threadActivity.getSystemService("input_method");
                            ((InputMethodManager) systemService).showSoftInput(participantInput, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else if (itemId3 == R.id.mark_as_unread) {
                        BackgroundTasks.execute(new nc.w0_2(threadActivity, 7));
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public InsetsWrapper p(View view, InsetsWrapper windowInsets) {
        switch (kind) {
            case 14: {
                MyAppBarLayout myAppBarLayout = (MyAppBarLayout) target;
                if (myAppBarLayout.insetsEnabled) {
                    // Both branches read the insets for the same type mask, 519.
                    graphics.InsetValues insets = windowInsets.impl.getInsets(519);
                    int top = insets.top;
                    int left = insets.left;
                    int right = insets.right;
                    // Left, top and right insets become the view's padding, with bottom passed as
                    // null. When insets are disabled the padding stays as it was.
                    ViewExtensions.updatePadding(view, left, top, right, null, 8);
                }
                return windowInsets;
            }
            default: {
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) target;
                graphics.InsetValues insets = windowInsets.impl.getInsets(519);
                // Only the bottom inset is applied, as the button's bottom margin. For example, a
                // bottom inset of 48 px gives a bottom margin of 48 px, and the other margins are
                // passed as null.
                ViewExtensions.updateMargins(myFloatingActionButton, null, null, null, insets.bottom, 7);
                return windowInsets;
            }
        }
    }
}
