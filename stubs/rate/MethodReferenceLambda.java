// Stand-in for Kotlin's bound function reference as the rating sheet makes it: a Function0 calling
// the receiver's no-argument method (SheetController.hide).
package rate;

import common.SheetController;

public final class MethodReferenceLambda implements ne.a_2 {
    private final SheetController receiver;

    /** The arity, owner, name, signature and flags describe the reference; only hide() is referenced. */
    public MethodReferenceLambda(int arity, SheetController receiver, Class owner, String name, String signature, int flags,
            int kindFlags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        receiver.hide();
        return kotlin.Unit.INSTANCE;
    }
}
