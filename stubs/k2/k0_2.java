// Stand-in for Jetpack Compose's ContentDrawScope under its shrunk name: a() is drawContent().
package k2;

public interface k0_2 extends u1.e_2 {
    void a();
}
