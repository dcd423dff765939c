// Stand-in for Jetpack Compose's VectorPainter: a painter made from the ImageVector it paints;
// nothing is drawn here, so the ImageVector is not kept.
package vector;

import painter.ImagePainter;

public final class VectorImagePainter extends ImagePainter {
    public VectorImagePainter(ImageVector imageVector) {
    }
}
