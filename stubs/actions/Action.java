// Stand-in for a click action under a third name: a Function0.
package actions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
