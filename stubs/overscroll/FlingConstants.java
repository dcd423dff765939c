// Stand-in for the fling spline constants of Compose's EdgeEffectCompat, as Android's scrollers use them.
package overscroll;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelMinusOne = decelerationRate - 1.0;
}
