// Stand-in for a Play Billing listener told when setup succeeds, with whether level 21 is supported.
package setup;

public interface SetupListener {
    void onSetupComplete(boolean supportsLevel21);
}
