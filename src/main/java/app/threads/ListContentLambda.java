/*
 * Captures the arguments of a ThreadScreens.ThreadListSection call, so g can repeat that call with
 * the same header, items, flags and click handler every time it runs with a composer.
 */
package app.threads;

public final class ListContentLambda implements ne.p_2 {
    public final ne.a_2 header;
    public final ze.b items;
    public final boolean isEnabled;
    public final boolean showDivider;
    public final ne.l_2 onClick;
    public final int changed;

    public ListContentLambda(ne.a_2 header, ze.b items, boolean isEnabled, boolean showDivider, ne.l_2 onClick, int changed) {
        this.header = header;
        this.items = items;
        this.isEnabled = isEnabled;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value goes through z0.u_2.x with its lowest bit forced on.
        ThreadScreens.ThreadListSection(this.header, this.items, this.isEnabled, this.showDivider, this.onClick, composer, z0.u_2.x(this.changed | 1));
        return zd.w_2.a;
    }
}
