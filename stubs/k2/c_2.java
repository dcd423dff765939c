// Stand-in for Jetpack Compose's BackwardsCompatNode under its shrunk name: F0() tells it that the
// modifier locals it reads have changed.
package k2;

public abstract class c_2 extends l1.q_2 {
    public abstract void F0();
}
