// Stand-in for a merged class of animation properties; kind 8 is the circle reveal's progress.
package anim;

import android.util.Property;

import swipe.CircleRevealDrawable;

public final class IndexedProperty extends Property<Object, Float> {
    public IndexedProperty(Class type, String name, int kind) {
        super(type, name);
    }

    @Override
    public Float get(Object target) {
        return ((CircleRevealDrawable) target).progress;
    }

    @Override
    public void set(Object target, Float value) {
        CircleRevealDrawable drawable = (CircleRevealDrawable) target;
        drawable.progress = value;
        drawable.invalidateSelf();
    }
}
