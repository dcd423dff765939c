// Stand-in for Compose's EdgeEffectCompat.distanceCompat: how far an edge effect is stretched.
package overscroll;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    /** The stretch distance, from 0 to 1; API 31 and up only. */
    public static float getDistance(EdgeEffect edgeEffect) {
        // Calls the platform method directly; Compose's helper returns 0 below API 31 instead.
        return edgeEffect.getDistance();
    }
}
