/*
 * Resumption state for b0.g0_2.c. q stores the result, sets the label's top bit and calls c again
 * with itself, passing null or 0L otherwise.
 */
package app.motion;

public final class ScrollStateContinuation extends fe.c_2 {
    public e2.f0_2 pointerScope;
    public ne.l_2 callback;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return b0.g0_2.c(null, 0L, null, this);
    }

    public ScrollStateContinuation(de.c_2 completion) {
        super(completion);
    }
}
