// Stand-in for Jetpack Compose's ContentDrawScope under its shrunk name: a() is drawContent(), j
// the scope's draw parameters.
package k2;

public abstract class k0_2 implements u1.e_2 {
    public u1.b j;

    public abstract void a();

    public h3.m_2 getLayoutDirection() {
        return j.j.b;
    }

    /** Dp to pixels in the scope's density. */
    public float w(float dp) {
        return dp * j.j.a.getDensity();
    }
}
