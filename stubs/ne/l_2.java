// Stand-in for Kotlin's Function1 under its shrunk name: h(x) is invoke(x).
package ne;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
