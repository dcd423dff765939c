// Stand-in for datatransport's WorkScheduler under its shrunk name: N(context, attempt, force)
// asks for an upload of the context's events; telemetry never uploads here, so nothing is
// scheduled.
package a3;

public final class m_2 {
    public void N(z8.i_2 transportContext, int attemptNumber, boolean force) {
    }
}
