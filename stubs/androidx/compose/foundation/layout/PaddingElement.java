// Stand-in for Jetpack Compose's PaddingElement: space in dp around its node's content.
package androidx.compose.foundation.layout;

public record PaddingElement(float start, float top, float end, float bottom) implements l1.p_2 {
}
