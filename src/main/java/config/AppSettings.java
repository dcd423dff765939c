package config;

import android.content.Context;
import android.content.SharedPreferences;

import flow.ValueFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's settings, kept in shared preferences: the chosen colours and theme, and the app's own
 * switches.
 */
public class AppSettings {
    public final Context context;
    /** Flows of the settings that the shared library's screens follow while they show. */
    public final ValueFlow primaryStyleFlow = new PrefFlow("primary_style", this::getPrimaryStyle);
    public final ValueFlow secondaryStyleFlow = new PrefFlow("secondary_style", this::getSecondaryStyle);
    public final ValueFlow extraStyleFlow = new PrefFlow("extra_style", this::getExtraStyle);
    public final ValueFlow showCheckmarksOnSwitchesFlow = booleanFlow("show_checkmarks_on_switches");
    public final ValueFlow blockHiddenNumbersFlow = booleanFlow("block_hidden_numbers");
    public final ValueFlow blockingEnabledFlow = booleanFlow("blocking_enabled");
    public final ValueFlow doNotBlockContactsAndRecentFlow = booleanFlow("do_not_block_contacts_and_recent");
    /** How a blocked call is treated: 1 reject (default), 2 do not reject, 3 silence. */
    public final ValueFlow blockingTypeFlow = new PrefFlow("blocking_type", () -> getPrefs().getInt("blocking_type", 1));

    /**
     * Whether the app is locked until it is unlocked again; one flag for the whole process, which
     * starts locked.
     */
    public static boolean appLocked = true;

    public AppSettings(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        // Every call opens the same private file "Prefs", so all getters and setters here share
        // one store.
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public boolean isUsingSystemTheme() {
        return getPrefs().getBoolean("is_using_system_theme", true);
    }

    /** Whether the screens take the system's theme rather than the chosen colours. */
    public void setUsingSystemTheme(boolean using) {
        getPrefs().edit().putBoolean("is_using_system_theme", using).apply();
    }

    public boolean isAccentColorEnabled() {
        return getPrefs().getBoolean("is_using_accent_color", false);
    }

    public int getAccentColor() {
        // Same default as the primary colour, so both match until one is changed.
        return getPrefs().getInt("accent_color", 0xFF0A84FF);
    }

    public int getPrimaryColor() {
        return getPrefs().getInt("primary_color", 0xFF0A84FF);
    }

    public void setPrimaryColor(int color) {
        getPrefs().edit().putInt("primary_color", color).apply();
    }

    /** The font: 0 the system's, 1 monospace, 2 the file named by getFontFileName. */
    public int getFontType() {
        return getPrefs().getInt("font_type", 0);
    }

    public String getFontFileName() {
        return getPrefs().getString("font_file_name", "");
    }

    /**
     * Type and file name go in one edit, so they are never stored apart.
     */
    public void setFont(int type, String fileName) {
        getPrefs().edit().putInt("font_type", type).putString("font_file_name", fileName).apply();
    }

    /** Whether the store reported a purchase when purchases were last restored. */
    public boolean isPro() {
        return getPrefs().getBoolean("is_pro", false);
    }

    public void setPro(boolean pro) {
        getPrefs().edit().putBoolean("is_pro", pro).apply();
    }

    public int getTextColor() {
        return getPrefs().getInt("text_color", 0xFF1C1B1F);
    }

    public int getBackgroundColor() {
        return getPrefs().getInt("background_color", 0xFFFFFFFF);
    }

    /** The swipe action of a conversation row swiped right: archive unless changed. */
    public int getSwipeRightAction() {
        return getPrefs().getInt("swipe_right_action", 3);
    }

    /** The swipe action of a conversation row swiped left: delete unless changed. */
    public int getSwipeLeftAction() {
        return getPrefs().getInt("swipe_left_action", 2);
    }

    /** Whether the conversation list also shows conversations with blocked numbers. */
    public boolean getShowBlockedNumbers() {
        return getPrefs().getBoolean("show_blocked_numbers", false);
    }

    /** Whether the shared library's screens show their title in the primary colour. */
    public boolean getPrimaryStyle() {
        return getPrefs().getBoolean("primary_style", false);
    }

    /** Whether the shared library's screens show their icons in the primary colour. */
    public boolean getSecondaryStyle() {
        return getPrefs().getBoolean("secondary_style", false);
    }

    /** Whether the shared library's settings rows show their icons in the primary colour. */
    public boolean getExtraStyle() {
        return getPrefs().getBoolean("extra_style", false);
    }

    /** The id of the app that these settings belong to. */
    public String getAppId() {
        return context.getPackageName();
    }

    /** When the app was last unlocked, in milliseconds; 0 asks for the lock screen next time. */
    public void setLastUnlockTime(long time) {
        getPrefs().edit().putLong("last_unlock_time", time).apply();
    }

    public boolean isAppPasswordProtectionOn() {
        return getPrefs().getBoolean("app_password_protection", false);
    }

    /** The hash of the PIN or pattern that unlocks the app; empty for a fingerprint. */
    public String getAppPasswordHash() {
        return getPrefs().getString("app_password_hash", "");
    }

    /** The security tab that unlocks the app: 0 PIN, 1 pattern, 2 fingerprint. */
    public int getAppProtectionType() {
        return getPrefs().getInt("app_protection_type", 0);
    }

    /**
     * All three keys go in one edit, so the flag, hash and type never disagree once applied.
     */
    public void setAppPasswordProtection(boolean on, String hash, int type) {
        getPrefs().edit().putBoolean("app_password_protection", on).putString("app_password_hash", hash)
                .putInt("app_protection_type", type).apply();
    }

    /** Whether the app starts behind its lock screen: protected and not unlocked in this process. */
    public boolean isAppLocked() {
        // The stored flag is needed because appLocked starts true; without it every app without
        // protection would count as locked.
        return isAppPasswordProtectionOn() && appLocked;
    }

    private ValueFlow booleanFlow(String key) {
        // A key that was never stored reads as false.
        return new PrefFlow(key, () -> getPrefs().getBoolean(key, false));
    }

    /** A setting as a flow: collectors get its stored value, then each value stored later. */
    private final class PrefFlow extends ValueFlow implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final String key;
        private final Function0 read;

        PrefFlow(String key, Function0 read) {
            // The value stays null until the first collect reads the stored one.
            super(null);
            this.key = key;
            this.read = read;
        }

        @Override
        public void collect(Function1 collector) {
            // Registering before reading means a change made between the read and collection is
            // still delivered. Registering again on a later collect keeps one registration, since
            // the preferences hold listeners in a weak map. The field holding this flow keeps it
            // alive.
            getPrefs().registerOnSharedPreferenceChangeListener(this);
            setValue(read.invoke());
            super.collect(collector);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
            // changedKey may be null when the preferences are cleared; equals then returns false
            // and the value stays.
            if (key.equals(changedKey)) {
                setValue(read.invoke());
            }
        }
    }
}
