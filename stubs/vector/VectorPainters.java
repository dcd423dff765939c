// Stand-in for Jetpack Compose's rememberVectorPainter: keeps one painter per call site and image.
package vector;

import runtime.Composer;
import runtime.ComposerConstants;

public final class VectorPainters {

    /** The remembered painter of this call site, made anew when the image changes. */
    public static VectorImagePainter remember(ImageVector imageVector, Composer composer) {
        boolean changed = composer.changed(imageVector);
        Object painter = composer.rememberedValue();
        if (changed || painter == ComposerConstants.EMPTY) {
            painter = new VectorImagePainter(imageVector);
            composer.updateRememberedValue(painter);
        }
        return (VectorImagePainter) painter;
    }
}
