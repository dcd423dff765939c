// Stand-in for Compose foundation's text input session under its shrunk name: a is the view that
// takes the text input.
package n0;

public final class q_2 {
    public android.view.View a;
}
