// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: a value that lambdas share; j is the
// value.
package oe;

public final class v_2 {
    public Object j;
}
