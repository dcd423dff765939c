// Stand-in for Kotlin's Ref.IntRef under its shrunk name: an int that lambdas share; j is the
// value.
package oe;

public final class t_2 {
    public int j;
}
