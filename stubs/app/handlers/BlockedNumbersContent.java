// Stand-in for the shared library's blocked numbers screen content: a titled bar, the blocking
// switches (usable only with the permission), the blocking type for a dialer, and the numbers.
package app.handlers;

import android.content.SharedPreferences;

import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import dev.goodwy.messages.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import runtime.Composer;
import runtime.State;

public final class BlockedNumbersContent implements Function2 {
    private final ManageBlockedNumbersActivity activity;
    private final boolean isDialerApp;
    private final boolean permissionGranted;
    private final State numbers;
    private final State blockingType;
    private final State primaryStyle;
    private final State blockHiddenNumbers;
    private final State blockingEnabled;
    private final State doNotBlockContactsAndRecent;

    /** secondaryStyle, extraStyle and showCheckmarks style parts that this stand-in does not draw. */
    public BlockedNumbersContent(ManageBlockedNumbersActivity activity, boolean isDialerApp, boolean permissionGranted,
            State numbers, State blockingType, State primaryStyle, State secondaryStyle, State extraStyle,
            State showCheckmarks, State blockHiddenNumbers, State blockingEnabled, State doNotBlockContactsAndRecent) {
        this.activity = activity;
        this.isDialerApp = isDialerApp;
        this.permissionGranted = permissionGranted;
        this.numbers = numbers;
        this.blockingType = blockingType;
        this.primaryStyle = primaryStyle;
        this.blockHiddenNumbers = blockHiddenNumbers;
        this.blockingEnabled = blockingEnabled;
        this.doNotBlockContactsAndRecent = doNotBlockContactsAndRecent;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ShortcutSaver.topBar(composer, activity.getString(R.string.manage_blocked_numbers),
                (Boolean) primaryStyle.getValue());
        switchItem(composer, R.string.enable_blocking, blockingEnabled, "blocking_enabled");
        switchItem(composer, R.string.block_hidden_numbers, blockHiddenNumbers, "block_hidden_numbers");
        switchItem(composer, R.string.do_not_block_contacts_and_recent, doNotBlockContactsAndRecent,
                "do_not_block_contacts_and_recent");
        if (isDialerApp) {
            int type = (Integer) blockingType.getValue();
            ShortcutSaver.item(composer, activity.getString(type == 2 ? R.string.blocking_type_do_not_reject
                    : type == 3 ? R.string.blocking_type_silence : R.string.blocking_type_reject), null);
        }
        List list = (List) numbers.getValue();
        if (list != null && list.isEmpty()) {
            ShortcutSaver.text(composer, activity.getString(R.string.no_blocked_numbers));
        }
        for (int i = 0; list != null && i < list.size(); i++) {
            ShortcutSaver.item(composer, (String) list.get(i), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A switch showing a setting; clicking it stores the other value under the key. */
    private void switchItem(Composer composer, int label, State setting, String key) {
        boolean checked = (Boolean) setting.getValue();
        LayoutNode node = composer.emit("switch");
        node.text = activity.getString(label);
        node.checked = checked;
        node.enabled = permissionGranted;
        node.onClick = () -> {
            SharedPreferences prefs = activity.config().getPrefs();
            prefs.edit().putBoolean(key, !checked).apply();
            return kotlin.Unit.INSTANCE;
        };
    }
}
