// Stand-in for datatransport's SynchronizationGuard.CriticalSection under its shrunk name: b() runs
// the guarded work and gives its result.
package h9;

public interface a_2 {
    Object b();
}
