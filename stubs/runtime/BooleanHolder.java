// Stand-in for Kotlin's Ref.BooleanRef: a boolean that a lambda can change for its caller.
package runtime;

public final class BooleanHolder {
    public boolean value;
}
