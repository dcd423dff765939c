// Stand-in for Jetpack Compose's SizeElement: size limits in dp; NaN leaves a limit unspecified.
package androidx.compose.foundation.layout;

public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) implements l1.p_2 {
}
