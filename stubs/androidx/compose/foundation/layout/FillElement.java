// Stand-in for Jetpack Compose's FillElement: makes its node fill the given fraction of the width,
// the height or both.
package androidx.compose.foundation.layout;

public record FillElement(boolean fillWidth, boolean fillHeight, float fraction) implements l1.p_2 {
}
