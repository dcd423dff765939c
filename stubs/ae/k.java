// Stand-in for Kotlin's ArraysKt under its shrunk name: c0 is asList.
package ae;

import java.util.Arrays;
import java.util.List;

public final class k {
    public static List c0(Object[] array) {
        return Arrays.asList(array);
    }
}
