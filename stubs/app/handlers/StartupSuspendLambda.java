// Stand-in for the shared library's double-tap reset effect (kind 12): once the clock holds a delay,
// the last tap is forgotten after that many milliseconds.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import runtime.MutableLongState;
import runtime.MutableState;

public final class StartupSuspendLambda implements ne.p_2 {
    private final MutableLongState clock;
    private final MutableState lastTap;

    public StartupSuspendLambda(MutableLongState clock, MutableState lastTap, Object completion, int kind) {
        this.clock = clock;
        this.lastTap = lastTap;
    }

    /** Runs in the effect's scope; -1 means no tap is pending. */
    @Override
    public Object g(Object scope, Object continuation) {
        long delay = clock.getLongValue();
        if (delay != -1L) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                lastTap.setValue(new zd.h_2(-1L, null));
                clock.setLongValue(-1L);
            }, delay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
