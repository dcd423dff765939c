// Stand-in for Jetpack Compose's ReusableComposition under its shrunk name: k() deactivates it.
package z0;

public interface t_2 {
    void k();
}
