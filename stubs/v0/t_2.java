// Stand-in for Material 3's ButtonDefaults under a shrunk name: c and d are a button's minimum
// width and height, in dp.
package v0;

public final class t_2 {
    public static final float c = 58f;
    public static final float d = 40f;
}
