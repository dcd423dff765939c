package r8;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import config.AppSettings;

import java.util.HashSet;
import java.util.Set;

/** The messaging settings on top of the shared ones. */
public final class c_2 extends AppSettings {
    public c_2(Context context) {
        super(context);
    }

    public SharedPreferences r() {
        return getPrefs();
    }

    /** Ids of the threads that post on a notification channel of their own. */
    public Set<String> T() {
        // The returned set belongs to the preferences and must not be changed; when nothing is
        // stored, this is an empty set.
        return getPrefs().getStringSet("custom_notifications", new HashSet<>());
    }

    /** Whether contact placeholders are tinted with a colour picked per name. */
    public boolean D() {
        return getPrefs().getBoolean("colored_contacts", true);
    }

    /** The words that block a message containing them. */
    public Set<String> getBlockedKeywords() {
        // Copied so callers can change the result. setBlockedKeywords needs a new set, because
        // putting back the stored instance may not be saved.
        return new HashSet<>(getPrefs().getStringSet("blocked_keywords", new HashSet<>()));
    }

    public void setBlockedKeywords(Set<String> keywords) {
        getPrefs().edit().putStringSet("blocked_keywords", keywords).apply();
    }

    /** The date pattern that dates are shown in, one of the date format dialog's. */
    public String getDateFormat() {
        return getPrefs().getString("date_format", "dd.MM.yyyy");
    }

    public boolean getUse24HourFormat() {
        // With no stored choice, this follows the device's 12/24-hour setting.
        return getPrefs().getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context));
    }

    /** Whether month names are shown in English rather than the device's language. */
    public boolean getUseEnglish() {
        return getPrefs().getBoolean("use_english", false);
    }

    /** A time in milliseconds as the date format dialog set: the date pattern and the 12- or 24-hour time. */
    public String formatDate(long time) {
        // With 24-hour on, 14:05 shows as "14:05" (HH:mm); with it off, it shows as "02:05 PM"
        // (hh:mm a).
        return com.bumptech.glide.c_2.l(time, context, getDateFormat(), getUse24HourFormat() ? "HH:mm" : "hh:mm a", getUseEnglish(), 48);
    }
}
