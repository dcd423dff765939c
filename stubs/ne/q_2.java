// Stand-in for Kotlin's Function3 under its shrunk name: f(x, y, z) is invoke(x, y, z).
package ne;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
