// Stand-in for Kotlin's Function4 under its shrunk name: l(a, b, c, d) is invoke(a, b, c, d).
package ne;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
