// Stand-in for ConstraintLayout's BasicMeasure.Measurer under its shrunk name: b(widget, measure)
// measures the widget and writes the result into measure.
package s3;

public interface f_2 {
    void b(p3.d_2 widget, q3.b measure);
}
