// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: launch(block) starts a
// suspending block with the scope as its receiver (coroutines.ScopeHandle has this shape).
package cf;

import kotlin.jvm.functions.Function2;

public interface x_2 {
    void launch(Function2 block);
}
