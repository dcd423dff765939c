// Stand-in for a click action under a second name: a Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
