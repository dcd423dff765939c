// Stand-in for Kotlin's Float.roundToInt: rounds half up; NaN throws.
package mathutil;

import kotlin.math.MathKt;

public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
