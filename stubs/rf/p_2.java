// Stand-in for kotlinx.serialization's JsonImpl under a shrunk name: a Json made from a
// configuration and a serializers module.
package rf;

import app.motion.u1_2;

public final class p_2 extends c_2 {
    public p_2(u1_2 configuration, bb.f_2 module) {
        super(configuration, module);
    }
}
