// Stand-in for Kotlin's Ref.LongRef under its shrunk name: a long (j) that a lambda can write.
package oe;

public final class u_2 {
    public long j;
}
