/*
 * Resumption state for the logic's b. q stores the result, sets the label's top bit and calls b
 * again with 0L and itself.
 */
package app.motion;

public final class FlingContinuation extends fe.c_2 {
    public b0.j2_2 spilledLogic;
    public oe.u_2 ref;
    public Object result;
    public int label;
    public final b0.j2_2 logic;

    public FlingContinuation(b0.j2_2 logic, fe.c_2 completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.logic.b(0L, this);
    }
}
