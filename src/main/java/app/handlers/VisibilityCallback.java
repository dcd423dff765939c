/*
 * One callback type whose kind, fixed at construction, picks one of three unrelated actions in
 * invoke. Kind 1 sets a state holder from the flag and binds it to the argument. Kind 0 responds
 * to a font choice in the customization screen. Any other kind reads one contacts cursor row and
 * may append a SimpleContact to the payload list. The payload and argument types depend on the
 * kind, and each branch casts without checking.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import animation.ShakeEffect;

import checks.Equality;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.models.SimpleContact;

import z0.d0_2;

import core.VoidResult;

import dev.goodwy.messages.R;

import errors.ErrorReporter;

import extensions.ActivityUtils;

import flow.Buffers;

import kotlin.jvm.functions.Function1;

import observe.ViewObservable;

import state.BoundState;
import state.StateHolder;

import text.Strings;

import textinput.Texts;

import java.util.ArrayList;
import java.util.Objects;

public final class VisibilityCallback implements Function1 {
    public final Object payload;
    public final boolean flag;
    public final int kind;

    /**
     * The kind fixes the types: 1 expects a StateHolder with a d0_2 argument, 0 a
     * CustomizationActivity with an Integer argument, and anything else an ArrayList with a Cursor
     * argument.
     */
    public VisibilityCallback(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Shortcut constructor for kind 1.
     */
    public VisibilityCallback(StateHolder state, boolean flag) {
        this.kind = 1;
        this.payload = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        // Starts empty, so an organization row with no job title treats the title as blank.
        String title = "";
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 1:
                StateHolder state = (StateHolder) payload;
                d0_2 item = (d0_2) argument;
                // Both parts of the state follow the same flag before the state is wrapped with
                // the item.
                state.primary.setActive(flag);
                state.secondary.setEnabled(flag);
                return new BoundState(item, state);
            case 0:
                CustomizationActivity customization = (CustomizationActivity) payload;
                // The argument is unboxed here, so a null argument throws.
                int tab = (int) argument;
                // Value 2 opens a font file picker. With flag false it takes the locked path
                // instead. Every other value is stored directly as the font type.
                if (tab == 2) {
                    if (!flag) {
                        customization.onLockedFeature();
                        RelativeLayout relativeLayout = customization.getBinding().fontHolder;

                        int cycles = 5;
                        // (3 & 4) evaluates to 0, so the shake is built with 2.0f.
                        float rounding = (3 & 4) != 0 ? (float) cycles : 2.0f;
                        ShakeEffect shake = new ShakeEffect(rounding);

                        DispatchingCallback dispatcher = new DispatchingCallback(2, shake);
                        int bufferSize = Buffers.BUFFER_SIZE;
                        // Only a positive buffer size subscribes the shake on the font holder and
                        // shows the locked message. Otherwise the error is reported and null is
                        // returned instead of unit.
                        if (bufferSize > 0) {
                            new ViewObservable(relativeLayout, dispatcher).subscribe();
                            CoordinatorLayout coordinatorLayout = customization.getBinding().root;
                            coordinatorLayout.getClass();
                            customization.showLockedMessage(coordinatorLayout);
                            return unit;
                        } else {
                            ErrorReporter.report(Texts.concat(bufferSize, "bufferSize > 0 required but it was "));
                            return null;
                        }
                    }
                    try {
                        String[] mimeTypes = new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf", "*/*"};
                        customization.fontPicker.launch(mimeTypes);
                        return unit;
                    } catch (ActivityNotFoundException e) {
                        // If no activity can handle the picker, a toast appears and unit is still
                        // returned.
                        ActivityUtils.showToast(customization, R.string.system_service_disabled, 0);
                        return unit;
                    }
                }

                // The stored file name is cleared before updateFont applies the built-in type.
                customization.fontType = tab;
                customization.fontFileName = "";
                customization.updateFont();
                return unit;
            default:
                // Each call handles one cursor row. A row matches at most one of the two mimetype
                // checks, so it adds at most one contact.
                ArrayList contactsList = (ArrayList) payload;
                Cursor cursor = (Cursor) argument;
                cursor.getClass();
                // getColumnIndexOrThrow throws if the cursor lacks a column, so the query must
                // include every column named here.
                int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
                int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
                String mimetype = cursor.getString(cursor.getColumnIndexOrThrow("mimetype"));
                String photo = cursor.getString(cursor.getColumnIndexOrThrow("photo_thumb_uri"));
                // A missing photo is stored as an empty string, not null.
                if (photo == null) {
                    photo = "";
                }

                String nickname;
                // Structured-name row: data4 is the prefix, data2 the given name, data5 the middle
                // name, data3 the family name, and data6 the suffix. Each null becomes an empty
                // string.
                if (Equality.areEqual(mimetype, "vnd.android.cursor.item/name")) {
                    String prefix = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
                    if (prefix == null) {
                        prefix = "";
                    }
                    String firstName = cursor.getString(cursor.getColumnIndexOrThrow("data2"));
                    if (firstName == null) {
                        firstName = "";
                    }
                    String middleName = cursor.getString(cursor.getColumnIndexOrThrow("data5"));
                    if (middleName == null) {
                        middleName = "";
                    }
                    String surname = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
                    if (surname == null) {
                        surname = "";
                    }
                    String suffix = cursor.getString(cursor.getColumnIndexOrThrow("data6"));
                    if (suffix == null) {
                        suffix = "";
                    }

                    // A row with only a prefix or suffix adds nothing.
                    if (firstName.length() > 0 || middleName.length() > 0 || surname.length() > 0) {
                        ArrayList nameParts;
                        // The flag selects surname-first order. Prefix "Dr", given "Ann" and
                        // surname "Lee" give "Dr Lee Ann" with the flag and "Dr Ann Lee" without
                        // it. Empty parts are dropped, so there are no double spaces.
                        if (flag) {
                            String[] parts = {prefix, surname, middleName, firstName, suffix};
                            nameParts = new ArrayList();
                            for (int i = 0; i < 5; i++) {
                                String part = parts[i];
                                if (part.length() > 0) {
                                    nameParts.add(part);
                                }
                            }
                        } else {
                            String[] parts = {prefix, firstName, middleName, surname, suffix};
                            nameParts = new ArrayList();
                            for (int i = 0; i < 5; i++) {
                                String part = parts[i];
                                if (part.length() > 0) {
                                    nameParts.add(part);
                                }
                            }
                        }
                        nickname = TextUtils.join(" ", nameParts);
                        Objects.requireNonNull(nickname);
                        ArrayList phoneNumbers = new ArrayList();
                        ArrayList companies = new ArrayList();
                        ArrayList emails = new ArrayList();
                        Object companyName = null;
                        Object jobPosition = null;
                        // The contact starts with empty phone, company and email lists, and null
                        // company and job fields.
                        SimpleContact simpleContact = new SimpleContact(rawId, contactId, nickname, photo, phoneNumbers, companies, emails, (String) companyName, (String) jobPosition, 384, null);
                        contactsList.add(simpleContact);
                    }
                }

                // Organization row: data1 is the company and data4 the job title.
                if (Equality.areEqual(mimetype, "vnd.android.cursor.item/organization")) {
                    String organization = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                    if (organization == null) {
                        organization = "";
                    }
                    String jobTitle = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
                    if (jobTitle != null) {
                        title = jobTitle;
                    }

                    // Company "Shop" with title "Clerk" gives "Shop, Clerk". If only one is
                    // non-blank, that one is used, trimmed. If both are blank, nothing is added.
                    if (!Strings.isBlank(organization) && !Strings.isBlank(title)) {
                        nickname = organization + ", " + title;
                        nickname = Strings.trim(nickname).toString();
                    } else if (!Strings.isBlank(organization)) {
                        nickname = Strings.trim(organization).toString();
                    } else {
                        if (!Strings.isBlank(title)) {
                            nickname = Strings.trim(title).toString();
                        } else {
                            return unit;
                        }
                    }

                    ArrayList phoneNumbers = new ArrayList();
                    ArrayList companies = new ArrayList();
                    ArrayList emails = new ArrayList();
                    // The company and title go in untrimmed; only the display name was trimmed.
                    SimpleContact simpleContact = new SimpleContact(rawId, contactId, nickname, photo, phoneNumbers, companies, emails, organization, title);
                    contactsList.add(simpleContact);
                }

                return unit;
        }
    }
}
