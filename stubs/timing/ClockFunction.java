// Stand-in for datatransport's event clock under another name: bb.f_2.
package timing;

public final class ClockFunction extends bb.f_2 {
    public ClockFunction(int kind) {
        super(kind);
    }
}
