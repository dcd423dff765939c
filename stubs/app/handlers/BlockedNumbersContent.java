// Stand-in for the shared library's blocked numbers screen content: the library's screen
// (ThreadScreens.ThreadScreen) over the system's block list and the blocking settings.
package app.handlers;

import android.app.role.RoleManager;
import android.content.SharedPreferences;

import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.threads.ThreadScreens;

import model.PageId;

import navigation.ActivityUtils;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableValue;
import runtime.State;

public final class BlockedNumbersContent implements Function2 {
    private final ManageBlockedNumbersActivity activity;
    private final boolean isDialerApp;
    private final boolean permissionGranted;
    private final State numbers;
    private final State blockingType;
    private final State primaryStyle;
    private final State showCheckmarks;
    private final State blockHiddenNumbers;
    private final State blockingEnabled;
    private final State doNotBlockContactsAndRecent;

    /** secondaryStyle and extraStyle colour parts that this stand-in does not draw. */
    public BlockedNumbersContent(ManageBlockedNumbersActivity activity, boolean isDialerApp, boolean permissionGranted,
            State numbers, State blockingType, State primaryStyle, State secondaryStyle, State extraStyle,
            State showCheckmarks, State blockHiddenNumbers, State blockingEnabled, State doNotBlockContactsAndRecent) {
        this.activity = activity;
        this.isDialerApp = isDialerApp;
        this.permissionGranted = permissionGranted;
        this.numbers = numbers;
        this.blockingType = blockingType;
        this.primaryStyle = primaryStyle;
        this.showCheckmarks = showCheckmarks;
        this.blockHiddenNumbers = blockHiddenNumbers;
        this.blockingEnabled = blockingEnabled;
        this.doNotBlockContactsAndRecent = doNotBlockContactsAndRecent;
    }

    /**
     * Adding and editing ask for the number in the activity's dialog; importing and exporting go
     * through a picked file. Blocking unknown numbers has no settings flow; its switch keeps its own
     * state.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SharedPreferences prefs = activity.config().getPrefs();
        Object blockUnknown = composer.rememberedValue();
        if (blockUnknown == ComposerConstants.EMPTY) {
            blockUnknown = new MutableValue(prefs.getBoolean("block_unknown_numbers", false));
            composer.updateRememberedValue(blockUnknown);
        }
        MutableValue unknown = (MutableValue) blockUnknown;
        ManageBlockedNumbersActivity.ViewState model = (ManageBlockedNumbersActivity.ViewState) activity.viewModel.getValue();
        ThreadScreens.ThreadScreen(() -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            activity.editNumber(null);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            activity.pickFile(false);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            activity.pickFile(true);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            activity.startActivity(activity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_SMS));
            return kotlin.Unit.INSTANCE;
        }, isDialerApp, permissionGranted, (Boolean) showCheckmarks.getValue(), (Boolean) primaryStyle.getValue(),
                permissionGranted, (Boolean) unknown.getValue(), value -> {
                    unknown.setValue(value);
                    return store(prefs, "block_unknown_numbers", value);
                }, (Boolean) blockHiddenNumbers.getValue(), value -> store(prefs, "block_hidden_numbers", value),
                (ze.b) numbers.getValue(), ids -> {
                    model.delete(activity, (Set) ids);
                    return kotlin.Unit.INSTANCE;
                }, number -> {
                    activity.editNumber((PageId) number);
                    return kotlin.Unit.INSTANCE;
                }, number -> {
                    ActivityUtils.copyToClipboard(activity, ((PageId) number).number);
                    return kotlin.Unit.INSTANCE;
                }, (Integer) blockingType.getValue(), () -> {
                    prefs.edit().putInt("blocking_type", (Integer) blockingType.getValue() % 3 + 1).apply();
                    return kotlin.Unit.INSTANCE;
                }, (Boolean) blockingEnabled.getValue(), value -> store(prefs, "blocking_enabled", value),
                (Boolean) doNotBlockContactsAndRecent.getValue(), value -> store(prefs, "do_not_block_contacts_and_recent", value),
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static Object store(SharedPreferences prefs, String key, Object value) {
        prefs.edit().putBoolean(key, (Boolean) value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
