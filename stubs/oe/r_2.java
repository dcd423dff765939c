// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name: a boolean that lambdas share; j is
// the value.
package oe;

public final class r_2 {
    public boolean j;
}
