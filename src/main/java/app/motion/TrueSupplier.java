/*
 * Function with no arguments that always returns true; trueProvider is a shared instance built
 * with arity 0.
 */
package app.motion;

public final class TrueSupplier extends oe.l_2 implements ne.a_2 {
    public static final TrueSupplier trueProvider = new TrueSupplier(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
