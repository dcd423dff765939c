// Stand-in for Jetpack Compose's GraphicsLayer under its shrunk name: a layer a block draws into.
package v1;

public final class b {
}
