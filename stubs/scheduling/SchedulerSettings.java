// Stand-in for datatransport's SchedulerConfig: a clock and the values for each priority.
package scheduling;

import java.util.Map;

import timing.ClockFunction;

public final class SchedulerSettings {
    public final ClockFunction clock;
    public final Map values;

    public SchedulerSettings(ClockFunction clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
