// Stand-in for Jetpack Compose's PaddingValuesElement: padding given as PaddingValues around its
// node's content.
package androidx.compose.foundation.layout;

public record PaddingValuesElement(e0.q0 padding) implements l1.p_2 {
}
