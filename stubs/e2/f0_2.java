// Stand-in for Jetpack Compose's pointer event handler coroutine under its shrunk name: l is the
// continuation waiting for the next pointer event, if any.
package e2;

public final class f0_2 {
    public cf.i_2 l;
}
