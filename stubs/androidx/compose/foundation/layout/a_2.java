// Stand-in for Jetpack Compose's BoxScopeInstance under its shrunk name: the scope a box's content
// runs in.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
