// Stand-in for Kotlin's Function0 under its shrunk name: a() is invoke().
package ne;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
