// Stand-in for the shared library's app bar pieces: the bar with its title, back button and actions,
// the back button, and its tinted icon.
package app.ui.composables;

import common.AppColors;

import material.AppBars;

import modifiernodes.LayoutNode;

import runtime.ComposeScope;
import runtime.Composer;

import ui.Modifier;

public final class Components {
    /** Colours, insets and scrolling are not drawn here. */
    public static void AppBar(l1.r_2 modifier, String title, ne.q_2 actions, long scrolledColor, c0.j_2 navigationSource,
            v0.i2_2 scrollBehavior, int statusBarColor, float colorTransitionFraction, long contrastColor, s1.q_2 titleColor,
            s1.q_2 navigationIconColor, ne.a_2 goBack, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1208453186);
        AppBars.topAppBar(new TextLambda(0L, title), modifier, new VersionLambda(navigationIconColor, contrastColor,
                navigationSource, goBack, 0), actions, null, 0f, 0f, composer, 0, 0);
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new ContentLambda(modifier, title, actions, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                colorTransitionFraction, contrastColor, titleColor, navigationIconColor, goBack, changed, changed1, defaults);
    }

    /** The back button: runs onClick. */
    public static void ActionButton(Modifier modifier, c0.j_2 interactionSource, ne.a_2 onClick, s1.q_2 tint,
            Composer composer, int changed) {
        composer.startRestartGroup(1311398130);
        LayoutNode button = composer.emitContainer("iconButton", node -> {
            TintedIcon(tint, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        button.onClick = onClick;
        if (modifier != null) {
            button.modifier = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new RateLambda(modifier, interactionSource, onClick, tint, changed, 0);
    }

    /** The back icon, in the tint or else the text colour. */
    public static void TintedIcon(s1.q_2 tint, Composer composer, int changed) {
        composer.startRestartGroup(-603870470);
        new TextLambda(tint, AppColors.textColor(composer)).g(composer, 0);
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new PreviewLambda(tint, changed);
    }
}
