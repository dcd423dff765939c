// Stand-in for Jetpack Compose's recompose scope under its shrunk name: d is the restart block.
package z0;

import runtime.ComposeScope;
import runtime.Composer;

public final class i1_2 extends ComposeScope {
    /** The restart lambda; like ComposeScope.block it is kept, as a state write reruns the whole composition. */
    public Object d;

    public i1_2(Composer composer) {
        super(composer);
    }
}
