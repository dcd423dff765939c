// Stand-in for Jetpack Compose's FontWeight under its shrunk name: fonts.Weight.
package z2;

public final class l_2 extends fonts.Weight {
    public l_2(int weight) {
        super(weight);
    }
}
