// Stand-in for a merged library class under its shrunk name; here Compose's SelectionAdjustment,
// handed on to the selection update.
package org.joda.time;

public class a_2 {
    /** The adjustment's variant. */
    public int j;
}
