package app.motion;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingAnimation implements b0.l1_2 {
    public final b0.j2_2 logic;
    public final b0.h2_2 nestedScrollScope;

    public FlingAnimation(b0.j2_2 logic, b0.h2_2 nestedScrollScope) {
        this.logic = logic;
        this.nestedScrollScope = nestedScrollScope;
    }

    @Override
    public final float a(float initialVelocity) {
        float velocity = initialVelocity;
        // A nonzero velocity toward a direction that cannot scroll, or a false g gate, throws
        // instead of running the fling.
        if (Math.abs(velocity) != 0.0f && (velocity > 0.0f && !this.logic.a.canScrollForward() || velocity < 0.0f && !this.logic.a.canScrollBackward() || !(Boolean) this.logic.g.a())) {
            throw new FlingCancellationException("The fling animation was cancelled");
        }
        // The velocity goes through the logic's conversions before and after the nested scroll runs;
        // the order of those conversions matters.
        return this.logic.d(this.logic.g(this.nestedScrollScope.a(2, this.logic.e(this.logic.h(velocity)))));
    }
}
