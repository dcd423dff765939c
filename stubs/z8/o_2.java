// Stand-in for datatransport's TransportRuntime under its shrunk name: the event clock (a), the
// uptime clock (b) and the scheduler (c) that logging uses.
package z8;

public final class o_2 {
    public final bb.f_2 a;
    public final vc.f_2 b;
    public final e9.c_2 c;

    /** uploader and initializer are taken for the callers' signature: telemetry never uploads. */
    public o_2(bb.f_2 eventClock, vc.f_2 uptimeClock, e9.c_2 scheduler, f9.l_2 uploader, ad.a_2 initializer) {
        a = eventClock;
        b = uptimeClock;
        c = scheduler;
    }
}
