// Stand-in for Jetpack Compose's recompose scope: invalidating it runs the composition again.
package runtime;

public class ComposeScope {
    public final Composer composer;
    /** The restart lambda; this stand-in runs the whole composition again instead. */
    public Object block;

    public ComposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
