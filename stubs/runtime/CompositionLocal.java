// Stand-in for Jetpack Compose's CompositionLocal: a key whose value the composition provides.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        // Called on every read; Compose computes the default once.
        return defaultFactory.invoke();
    }
}
