// Stand-in for datatransport's per-priority scheduling values, made from the delay step and maximum
// delay in milliseconds and the conditions to wait for; nothing reads them here, so none is kept.
package scheduling;

import java.util.Set;

public final class PriorityConfig {
    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
    }
}
