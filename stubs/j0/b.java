// Stand-in for Jetpack Compose's toggleable node under its shrunk name: Q is the value, R the
// callback that gets the new value.
package j0;

public class b {
    public boolean Q;
    public ne.l_2 R;
}
