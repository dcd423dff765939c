// Stand-in for Kotlin's Function1 under another name: handle is invoke.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
    Object handle(Object argument);

    @Override
    default Object invoke(Object argument) {
        return handle(argument);
    }
}
