// Stand-in for datatransport's SchedulerConfig, made from a clock and the values for each priority;
// nothing reads them here, so neither is kept.
package scheduling;

import java.util.Map;

import timing.ClockFunction;

public final class SchedulerSettings {
    public SchedulerSettings(ClockFunction clock, Map values) {
    }
}
