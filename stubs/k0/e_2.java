// Stand-in for Compose foundation's RoundedCornerShape under its shrunk name: a(radius) makes one
// with every corner rounded by radius dp. Outlines are not drawn here, so its outline carries
// nothing.
package k0;

import graphics.ColorUtils;
import graphics.ShapeProvider;

import units.ScreenDensity;

public record e_2(float radius) implements ShapeProvider {
    public static e_2 a(float radius) {
        return new e_2(radius);
    }

    @Override
    public ColorUtils createOutline(long size, int layoutDirection, ScreenDensity density) {
        return new ColorUtils();
    }
}
