// Stand-in for AppCompat's AppCompatDialog under its shrunk name: a dialog that can be dismissed.
package j;

public interface d0_2 {
    void dismiss();
}
