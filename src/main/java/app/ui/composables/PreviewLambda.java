/*
 * Calls Components.TintedIcon later with a stored color: g casts its first argument to the
 * composer, unboxes and ignores the second, and passes changedFlags | 1 through z0.u_2.x.
 */
package app.ui.composables;

public final class PreviewLambda implements ne.p_2 {
    public final s1.q_2 color;
    public final int changedFlags;

    public PreviewLambda(s1.q_2 color, int changedFlags) {
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer_obj, Object int_obj) {
        z0.n_2 composer = (z0.n_2) composer_obj;
        ((Integer) int_obj).intValue();
        int changed = z0.u_2.x(this.changedFlags | 1);
        Components.TintedIcon(this.color, composer, changed);
        return zd.w_2.a;
    }
}
