/*
 * Function of one argument whose branch is picked by kind. Kind 0 forwards a float to the function
 * held in state and returns its result, kind 1 forwards a position and returns unit, and any other
 * kind stores a Configuration into state.
 */
package app.motion;

import android.content.res.Configuration;

public final class ConfigurationObserver extends oe.l_2 implements ne.l_2 {
    public final int kind;
    public final z0.t0 state;

    public ConfigurationObserver(z0.t0 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return (Float) ((ne.l_2) this.state.getValue()).h(Float.valueOf(((Number) obj).floatValue()));
            case 1:
                long position = ((r1.b) obj).a;
                ((ne.l_2) this.state.getValue()).h(new r1.b(position));
                return zd.w_2.a;
            default:
                // The copy constructor makes a separate Configuration, so later changes to the
                // passed object do not alter the stored value.
                Configuration configuration = new Configuration((Configuration) obj);
                this.state.setValue(configuration);
                return zd.w_2.a;
        }
    }
}
