/*
 * Forwards each received value to target.setValue and returns the shared unit value; mode is
 * switched on, but both branches perform the same write.
 */
package app.conversation;

import z0.g1_2;

import zd.w_2;

public final class StateUpdater implements ff.g_2 {

    public final int mode;
    public final g1_2 target;

    public StateUpdater(g1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, de.c_2 continuation) {
        switch (this.mode) {
            case 0:
                target.setValue(obj);
                break;
            default:
                target.setValue(obj);
                break;
        }
        return w_2.a;
    }
}
