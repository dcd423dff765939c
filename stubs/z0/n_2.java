// Stand-in for Jetpack Compose's Composer under its shrunk name: the same composer, with the
// shrunk member names delegating to the full ones and the inserting flag and key hash mirrored.
package z0;

import kotlin.jvm.functions.Function0;

import lambdas.LocalMap;

import runtime.Composer;
import runtime.CompositionLocal;

public class n_2 extends Composer {
    /** Inserting: this stand-in builds every pass's nodes anew. */
    public boolean S = true;
    /** The compound key hash. */
    public long T;

    @Override
    protected void keyHashChanged() {
        T = compoundKeyHash;
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    /** The restart scope is the shrunk one, whose field d takes the restart block. */
    @Override
    public i1_2 endRestartGroup() {
        super.endRestartGroup();
        // Compose returns null when the group read no state; this stub always returns a new scope,
        // so callers never see null.
        return new i1_2(this);
    }

    public i1_2 r() {
        return endRestartGroup();
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public void Y() {
        startNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
