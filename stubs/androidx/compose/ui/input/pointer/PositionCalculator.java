// Stand-in for Jetpack Compose's PositionCalculator: maps a screen position (Offset bits) into the
// receiving layout's own coordinates.
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
