// Stand-in for Material 3's MaterialTheme under a shrunk name: provides the colour scheme and runs
// the content; shapes and typography are not drawn here.
package v0;

import app.ui.composables.RateLambda;

import kotlin.jvm.functions.Function2;

import runtime.ComposeScope;
import runtime.Composer;

public final class n1_2 {
    public static void b(c0_2 colorScheme, y2_2 shapes, e4 typography, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        composer.provide(d0_2.a, colorScheme);
        content.invoke(composer, 0);
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new RateLambda(colorScheme, shapes, typography, content, changed, 2);
    }
}
