// Stand-in for datatransport's scheduling task under its shrunk name: telemetry never uploads, so
// running it drops the event.
package e9;

public final class a_2 implements Runnable {
    public a_2(c_2 scheduler, z8.i_2 transportContext, vb.a_2 callback, z8.h_2 event) {
    }

    /**
     * run does nothing and never calls the callback here; datatransport's scheduler stores the
     * event, then reports to it.
     */
    @Override
    public void run() {
    }
}
