// Stand-in for Compose foundation's rememberLazyListState under its shrunk name: a(composer) gives
// the list state remembered at this call site.
package g0;

import runtime.Composer;
import runtime.ComposerConstants;

public final class z_2 {
    public static w_2 a(Composer composer) {
        // Plain remember here; Compose uses rememberSaveable, so the scroll position survives
        // recreation there but not here.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new w_2();
            composer.updateRememberedValue(state);
        }
        return (w_2) state;
    }
}
