// Stand-in for Jetpack Compose's Modifier under its shrunk name: the same modifier, e(other) is then.
package l1;

import ui.Modifier;

public interface r_2 extends Modifier {
    default r_2 e(Modifier other) {
        return (r_2) then(other);
    }
}
