/*
 * Holds every argument that Components.AppBar needs in final fields, so the bar can be invoked
 * later through the two-argument g of ne.p_2. On each call, g casts its first argument to the
 * composer and unboxes the second as an Integer, whose value it then ignores. It adjusts two of
 * the stored flag words through z0.u_2.x and forwards all the fields plus the composer to AppBar,
 * in AppBar's own parameter order. It then returns zd.w_2.a.
 */
package app.ui.composables;

import v0.i2_2;

public final class ContentLambda implements ne.p_2 {
    public final float colorTransitionFraction;
    public final i2_2 scrollBehavior;
    public final l1.r_2 modifier;
    public final String title;
    public final ne.q_2 actions;
    public final c0.j_2 navigationSource;
    public final int statusBarColor;
    public final long contrastColor;
    public final long scrolledColor;
    public final s1.q_2 titleColor;
    public final s1.q_2 navigationIconColor;
    public final ne.a_2 goBack;
    /**
     * changed, changedFlags and defaultFlags become the three trailing ints that AppBar receives
     * after the composer.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order, so callers must follow this signature; for
     * example, scrolledColor comes fourth, between actions and navigationSource.
     */
    public ContentLambda(l1.r_2 modifier, String title, ne.q_2 actions, long scrolledColor, c0.j_2 navigationSource, i2_2 scrollBehavior, int statusBarColor, float colorTransitionFraction, long contrastColor, s1.q_2 titleColor, s1.q_2 navigationIconColor, ne.a_2 goBack, int changed, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.actions = actions;
        this.scrolledColor = scrolledColor;
        this.navigationSource = navigationSource;
        this.scrollBehavior = scrollBehavior;
        this.statusBarColor = statusBarColor;
        this.colorTransitionFraction = colorTransitionFraction;
        this.contrastColor = contrastColor;
        this.titleColor = titleColor;
        this.navigationIconColor = navigationIconColor;
        this.goBack = goBack;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer_obj, Object int_obj) {
        z0.n_2 composer = (z0.n_2) composer_obj;
        ((Integer) int_obj).intValue();
        // Bit 1 is forced on before the call to x, so a stored value of 6 goes in as 7 and a
        // stored 0 goes in as 1; changedFlags on the next line reaches x without that bit being
        // forced.
        int changed = z0.u_2.x(this.changed | 1);
        int int_flags = z0.u_2.x(this.changedFlags);
        // defaultFlags is forwarded as it is, without passing through x.
        int int_default = this.defaultFlags;
        Components.AppBar(modifier,
              title,
              actions,
              scrolledColor,
              navigationSource,
              scrollBehavior,
              statusBarColor,
              colorTransitionFraction,
              contrastColor,
              titleColor,
              navigationIconColor,
              goBack,
              composer,
              changed,
              int_flags,
              int_default);
        return zd.w_2.a;
    }
}
