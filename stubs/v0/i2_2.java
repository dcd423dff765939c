// Stand-in for Material 3's TopAppBarScrollBehavior under a shrunk name: handed to app bars, which do
// not scroll here.
package v0;

public final class i2_2 {
}
