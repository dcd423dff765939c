// Stand-in for Jetpack Compose's VectorPainter: a painter that holds the ImageVector it paints.
package vector;

import painter.ImagePainter;

public final class VectorImagePainter extends ImagePainter {

    public final ImageVector imageVector;

    public VectorImagePainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
