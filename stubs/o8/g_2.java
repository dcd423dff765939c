// Stand-in for Jetpack Compose's DrawParams and DrawContext merged under a shrunk name: a draw
// scope's density (a), layout direction (b), canvas (c) and size (d, width and height as float
// bits in the high and low 32 bits); p() and C(size) read and set the size, l() is the canvas and
// j the transform.
package o8;

public final class g_2 {
    public h3.c_2 a;
    public h3.m_2 b;
    public s1.o_2 c;
    public long d;
    public final u1.c_2 j = new u1.c_2(this);

    public long p() {
        return d;
    }

    public void C(long size) {
        d = size;
    }

    public s1.o_2 l() {
        return c;
    }
}
