/*
 * Resumption state for the owner's h. q stores the result, sets the label's top bit and calls h
 * again with null, null and itself.
 */
package app.motion;

public final class OwnerContinuation extends fe.c_2 {
    public b0.e1_2 spilledOwner;
    public Object result;
    public int label;
    public final b0.e1_2 owner;

    public OwnerContinuation(b0.e1_2 owner, fe.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, null, this);
    }
}
