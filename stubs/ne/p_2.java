// Stand-in for Kotlin's Function2 under its shrunk name: g(x, y) is invoke(x, y).
package ne;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
