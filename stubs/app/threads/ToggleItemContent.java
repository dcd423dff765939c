// Stand-in for the shared library's "do not block contacts and recent numbers" section (kind 0)
// and its switch (kind 1), usable while blocking is on or in an app that blocks no calls.
package app.threads;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import runtime.Composer;

import sections.Sections;

import settings.SettingsItems;

import styles.ItemStyles;

import ui.ModifierCompanion;

public final class ToggleItemContent implements Function3 {
    private final boolean isDialer;
    private final boolean blockingEnabled;
    private final boolean checked;
    private final boolean showCheckmark;
    private final Function1 onChange;
    private final int kind;

    public ToggleItemContent(boolean isDialer, boolean blockingEnabled, boolean checked, boolean showCheckmark,
            Function1 onChange, int kind) {
        this.isDialer = isDialer;
        this.blockingEnabled = blockingEnabled;
        this.checked = checked;
        this.showCheckmark = showCheckmark;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            Sections.section(null, null, ComposableLambdas.rememberComposableLambda(-1329562404,
                    new ToggleItemContent(isDialer, blockingEnabled, checked, showCheckmark, onChange, 1), composer), composer, 384, 3);
        } else {
            SettingsItems.switchItem(ItemStyles.itemModifier(ModifierCompanion.INSTANCE, composer),
                    SettingsItems.stringResource(R.string.do_not_block_contacts_and_recent, composer), null, checked,
                    blockingEnabled || !isDialer, showCheckmark, null, onChange, 0L, null, 0.8F, composer, 0, 772);
        }
        return kotlin.Unit.INSTANCE;
    }
}
