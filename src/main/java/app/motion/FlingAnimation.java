package app.motion;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingAnimation implements b0.l1_2 {
    public final b0.j2_2 decay;
    public final b0.h2_2 animationSpec;

    public FlingAnimation(b0.j2_2 decayInternal, b0.h2_2 animationSpecInternal) {
        b0.j2_2 decay = decayInternal;
        b0.h2_2 animationSpec = animationSpecInternal;
        this.decay = decay;
        this.animationSpec = animationSpec;
    }

    @Override
    public final float a(float initialVelocity) {
        float f;
        float velocity = initialVelocity;
        // A nonzero velocity toward a direction that cannot scroll, or a false g gate, throws
        // instead of running the fling.
        if (Math.abs(velocity) != 0.0f && (velocity > 0.0f && !this.decay.a.canScrollForward() || velocity < 0.0f && !this.decay.a.canScrollBackward() || !(Boolean) this.decay.g.a())) {
            throw new FlingCancellationException("The fling animation was cancelled");
        }
        // The velocity goes through the decay conversions before and after the spec runs; the
        // order of those conversions matters.
        f = this.decay.d(this.decay.g(this.animationSpec.a(2, this.decay.e(this.decay.h(velocity)))));
        return f;
    }
}
