package r8;

import android.content.Context;
import android.content.SharedPreferences;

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
        return getPrefs().getStringSet("custom_notifications", new HashSet<>());
    }

    /** Whether contact placeholders are tinted with a colour picked per name. */
    public boolean D() {
        return getPrefs().getBoolean("colored_contacts", true);
    }

    /** The words that block a message containing them. */
    public Set<String> getBlockedKeywords() {
        return new HashSet<>(getPrefs().getStringSet("blocked_keywords", new HashSet<>()));
    }

    public void setBlockedKeywords(Set<String> keywords) {
        getPrefs().edit().putStringSet("blocked_keywords", keywords).apply();
    }
}
