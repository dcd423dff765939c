package app.motion;

/** Suspended state of a scroll call; {@link #result} and {@link #label} drive resumption. */
public final class ScrollContinuation extends fe.c_2 {
    public b0.e1_2 owner;
    public oe.v_2 firstRef;
    public oe.s_2 secondRef;
    public b0.j2_2 handler;
    public oe.v_2 thirdRef;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the reentry into c continues from the stored state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return b0.e1_2.c(null, null, null, null, null, 0L, this);
    }

    public ScrollContinuation(de.c_2 completion) {
        super(completion);
    }
}
