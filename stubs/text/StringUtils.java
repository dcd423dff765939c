// Stand-in for Kotlin's string extensions under a second name; they live in StringOps.
package text;

public final class StringUtils extends StringOps {
}
