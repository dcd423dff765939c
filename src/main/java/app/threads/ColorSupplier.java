/*
 * Supplies, on each call to a, a new s1.q_2 built from value through three nested static
 * conversions.
 */
package app.threads;

public final class ColorSupplier implements ne.a_2 {
    public final long value;

    public ColorSupplier(long value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        long converted = s1.d0_2.c(c2.c_2.v(s1.d0_2.x(value)));
        return new s1.q_2(converted);
    }
}
