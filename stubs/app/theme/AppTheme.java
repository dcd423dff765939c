// Stand-in for the shared Compose theme: provides the colour scheme made from the theme colours,
// colours the system bars to match and runs the content inside it.
package app.theme;

import android.app.Activity;
import android.view.View;

import app.selection.DispatchTask;
import app.selection.ReleaseAction;

import kotlin.jvm.functions.Function2;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EffectHelper;

import scheme.ThemeColors;

public final class AppTheme {
    public static void ThemedContent(ThemeColors colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1465210166);
        Object controller = composer.rememberedValue();
        if (controller == ComposerConstants.EMPTY) {
            View view = (View) composer.consume(CompositionLocals.localView);
            controller = new j8.a_2(((Activity) view.getContext()).getWindow());
            composer.updateRememberedValue(controller);
        }
        // Transparent bars, with dark icons on a light theme, as the view screens have them.
        EffectHelper.disposableEffect(controller, colors.dark,
                new ReleaseAction((j8.a_2) controller, s1.q_2.h, colors.dark, !colors.dark), composer);
        EffectHelper.sideEffect(new DispatchTask(0, controller, !colors.dark), composer);
        composer.provide(ColorSchemes.LOCAL, new ColorSchemeBuilder(colors));
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
