// Stand-in for the pair of switches that a disposable effect turns on with one flag: primary is
// made active and secondary enabled; nothing reads either state, so neither is kept.
package state;

public final class StateHolder {
    public final Switch primary = new Switch();
    public final Switch secondary = new Switch();

    /** One switch, told whether it is active and whether it is enabled. */
    public static final class Switch {
        public void setActive(boolean active) {
        }

        public void setEnabled(boolean enabled) {
        }
    }
}
