// Stand-in for AndroidX's CardView: a frame on a rounded, coloured background with an elevation.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class CardView extends FrameLayout {
    /**
     * Clear until a colour is set, unlike AndroidX's theme default colour.
     */
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        super(context);
        setBackground(card);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
