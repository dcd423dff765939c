// Stand-in for the pair of switches that a disposable effect turns on with one flag: primary is
// made active and secondary enabled.
package state;

public final class StateHolder {
    public final Switch primary = new Switch();
    public final Switch secondary = new Switch();

    /** One switch: whether it is active and whether it is enabled. */
    public static final class Switch {
        public boolean active;
        public boolean enabled;

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
