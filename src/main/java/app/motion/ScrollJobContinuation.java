/*
 * Resumption state for the job's e. q stores the result, sets the label's top bit and calls e
 * again with itself.
 */
package app.motion;

public final class ScrollJobContinuation extends fe.c_2 {
    public b0.i1_2 spilledJob;
    public Object result;
    public int label;
    public final b0.i1_2 job;

    public ScrollJobContinuation(b0.i1_2 job, fe.c_2 completion) {
        super(completion);
        this.job = job;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.job.e(this);
    }
}
