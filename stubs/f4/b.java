// Stand-in for AndroidX's CancellationSignal.OnCancelListener under its shrunk name: onCancel() is
// told that the signal was cancelled.
package f4;

public interface b {
    void onCancel();
}
