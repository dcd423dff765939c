// Stand-in for datatransport's PriorityMapping under its shrunk name: b(value) is the priority
// stored as that number.
package j9;

public final class a_2 {
    /** 0 is DEFAULT, 1 VERY_LOW, 2 HIGHEST: the enum's order. */
    public static w8.c_2 b(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException here; datatransport throws
        // IllegalArgumentException.
        return w8.c_2.values()[value];
    }
}
