/*
 * Draws a circle that grows from a centre point and fades out as progress goes from 0 to 1. An
 * ObjectAnimator sets progress through the PROGRESS property. The Animatable methods pass straight
 * to that animator, and drawing is clipped to the last bounds given to onBoundsChange.
 */
package swipe;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import anim.IndexedProperty;

public final class CircleRevealDrawable extends Drawable implements Animatable {
    public static final IndexedProperty PROGRESS =
            new IndexedProperty(float.class, "progress", 8);
    /**
     * centerX, centerY and maxRadius stay 0 unless a caller sets them, and then nothing visible is
     * drawn.
     */
    public float centerX;
    public float centerY;
    public float progress;
    public float maxRadius;
    public final ObjectAnimator animator = ObjectAnimator.ofFloat(this, PROGRESS, 0.0f, 1.0f);
    public final Rect bounds = new Rect();
    public final Paint paint = new Paint();

    @Override  // android.graphics.drawable.Animatable
    public void start() {
        animator.start();
    }

    @Override  // android.graphics.drawable.Animatable
    public void stop() {
        animator.cancel();
    }

    @Override  // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override  // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
    }

    @Override  // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Alpha falls linearly, so progress 0.25 gives (int)(0.75 * 255) = 191 and progress 1
        // gives 0.
        paint.setAlpha((int) ((1.0f - progress) * 255.0f));
        // Saving and restoring to this count stops the clip from affecting later drawing on the
        // same canvas.
        int save = canvas.save();
        canvas.clipRect(bounds);
        // The radius scales with progress, so progress 0.5 with a maxRadius of 100 draws a radius
        // of 50.
        canvas.drawCircle(centerX, centerY, progress * maxRadius, paint);
        canvas.restoreToCount(save);
    }

    @Override  // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override  // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override  // android.graphics.drawable.Drawable
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
