// Stand-in for Compose foundation's legacy text input service under its shrunk name: b_2 is the view
// that takes the text input.
package n0;

public final class l_2 {
    public android.view.View b_2;
}
