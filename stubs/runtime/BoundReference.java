// Stand-in for Kotlin's bound function reference base: the stdlib's FunctionReferenceImpl, whose
// receiver field holds the bound object.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    /** extraFlags is taken for the callers' signature; the stdlib reference keeps the rest. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
