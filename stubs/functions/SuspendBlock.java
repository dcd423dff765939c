// Stand-in for a Kotlin suspending lambda with a receiver: invoke(receiver, continuation).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}
