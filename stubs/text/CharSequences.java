// Stand-in for Kotlin's CharSequence extensions under a second name; they live in StringOps.
package text;

public final class CharSequences extends StringOps {
}
