// Stand-in for Material 3's Typography under a shrunk name: j is the text style of list items.
package v0;

public final class e4 {
    public v2.l0_2 j;
}
