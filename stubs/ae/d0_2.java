// Stand-in for Kotlin's SetsKt under its shrunk name: new sets in iteration order; J is plus(element),
// I plus(elements), H minus(element).
package ae;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    public static LinkedHashSet J(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet I(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static LinkedHashSet H(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
