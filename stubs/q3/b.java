// Stand-in for ConstraintLayout's BasicMeasure.Measure under its shrunk name: the request (a, b
// behaviours; c, d sizes; j strategy) and the answer (e, f measured size; g baseline; h has
// baseline; i needs a solver pass) of measuring one widget.
package q3;

public final class b {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
