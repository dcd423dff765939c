// Stand-in for the restart lambda of a settings row: composes the row again with its arguments.
package bubble;

import app.compat.CompatHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class BubbleContentRestart implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final String subtitle;
    private final String details;
    private final boolean enabled;
    private final Function0 onClick;
    private final long background;
    private final long secondaryColor;
    private final long primaryColor;
    private final int changed;

    public BubbleContentRestart(Modifier modifier, String title, String subtitle, String details, boolean enabled, Function0 onClick,
            long background, long secondaryColor, long primaryColor, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.enabled = enabled;
        this.onClick = onClick;
        this.background = background;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompatHelper.BubbleContent(modifier, title, subtitle, details, enabled, onClick, background, secondaryColor, primaryColor,
                (z0.n_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
