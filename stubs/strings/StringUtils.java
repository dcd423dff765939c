// Stand-in for Kotlin's string extensions under a second name; they live in text.StringOps.
package strings;

import text.StringOps;

public final class StringUtils extends StringOps {
}
