// Stand-in for Kotlin's function-arity check before a suspending lambda is invoked.
package jvm;

import kotlin.jvm.internal.FunctionBase;

public final class CoroutineIntrinsics {
    /** Throws ClassCastException when the lambda declares an arity other than the expected one. */
    public static void checkArity(int arity, Object block) {
        if (block instanceof FunctionBase && ((FunctionBase) block).getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}
