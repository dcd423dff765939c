// Stand-in for Kotlin's string checks under a second name; they live in text.StringOps.
package strings;

import text.StringOps;

public final class StringChecks extends StringOps {
}
