// Stand-in for a Jetpack Compose modifier node under its shrunk name; E0() is its update.
package q1;

public abstract class t_2 {
    public abstract void E0();
}
