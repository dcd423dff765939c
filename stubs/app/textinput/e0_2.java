// Stand-in for Jetpack Compose's TextInputServiceAndroid under its shrunk name: a is the view that
// takes the text input.
package app.textinput;

public final class e0_2 {
    public android.view.View a;
}
