// Stand-in for Jetpack Compose's LayoutWeightElement: a row or column child's share of the space
// left, filling it when fill is set.
package androidx.compose.foundation.layout;

public record LayoutWeightElement(float weight, boolean fill) implements l1.p_2 {
}
