// Stand-in for Kotlin's string extensions under another name; they live in StringOps.
package text;

public final class Strings extends StringOps {
}
