package app.ui.composables;

import v0.i2_2;

/**
 * Forwards every captured argument to Components.AppBar so the bar can be recomposed with the same
 * inputs.
 */
public final class ContentLambda implements ne.p_2 {
    public final float alpha;
    public final i2_2 shape;
    public final l1.r_2 modifier;
    public final String text;
    public final ne.q_2 onClick;
    public final c0.j_2 style;
    public final int flags;
    public final long spacing;
    public final long background;
    public final s1.q_2 startColor;
    public final s1.q_2 endColor;
    public final ne.a_2 onDismiss;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter names do not match the fields they fill: textAlign goes to flags, tabSize to
     * alpha and startHorizontalNumber to spacing.
     */
    public ContentLambda(l1.r_2 modifier, String text, ne.q_2 onClick, long background, c0.j_2 textStyle, i2_2 shape, int textAlign, float tabSize, long startHorizontalNumber, s1.q_2 startColor, s1.q_2 endColor, ne.a_2 onDismiss, int changed, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.background = background;
        this.style = textStyle;
        this.shape = shape;
        this.flags = textAlign;
        this.alpha = tabSize;
        this.spacing = startHorizontalNumber;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer_obj, Object int_obj) {
        z0.n_2 composer = (z0.n_2) composer_obj;
        ((Integer) int_obj).intValue();
        l1.r_2 modifier = this.modifier;
        String str = this.text;
        ne.q_2 function3 = this.onClick;
        long textStyle = this.background;
        c0.j_2 textScale = this.style;
        i2_2 shape = this.shape;
        int textAlign = this.flags;
        float tabSize = this.alpha;
        long startHorizontalNumber = this.spacing;
        s1.q_2 startColor = this.startColor;
        s1.q_2 endColor = this.endColor;
        ne.a_2 composeFunction0 = this.onDismiss;
        // The low bit is forced on in changed before it goes through z0.u_2.x, while changedFlags
        // goes through unaltered and defaultFlags is not passed through x at all.
        int changed = z0.u_2.x(this.changed | 1);
        int int_flags = z0.u_2.x(this.changedFlags);
        int int_default = this.defaultFlags;
        Components.AppBar(modifier,
              str,
              function3,
              textStyle,
              textScale,
              shape,
              textAlign,
              tabSize,
              startHorizontalNumber,
              startColor,
              endColor,
              composeFunction0,
              composer,
              changed,
              int_flags,
              int_default);
        return zd.w_2.a;
    }
}
