// Stand-in for Jetpack Compose's Composer companion under its shrunk name: a is Composer.Empty.
package z0;

import runtime.ComposerConstants;
import runtime.EmptyMarker;

public final class j_2 {
    public static final EmptyMarker a = ComposerConstants.Empty;
}
