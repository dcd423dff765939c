// Stand-in for Jetpack Compose's MutableVector under its shrunk name: j holds the elements, l how
// many there are, and h() clears it.
package b1;

import java.util.Arrays;

public final class e_2 {
    public Object[] j;
    public int l;

    public e_2(Object[] elements) {
        j = elements;
        l = elements.length;
    }

    public void h() {
        Arrays.fill(j, 0, l, null);
        l = 0;
    }
}
