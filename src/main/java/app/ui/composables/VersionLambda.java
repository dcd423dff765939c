/*
 * Holds three bodies chosen by kind, over three untyped slots plus one long color. Kinds 0 and 1
 * pass Components.ActionButton either the stored s1.q_2's value or, when that is null, the stored
 * color, together with the text style and click action. The string constructor sets kind 2, which
 * lays out a column of the title, a "Version: " line and the build date. The last two lines use
 * the stored color scaled by 0.5 through s1.q_2.b.
 */
package app.ui.composables;

import v0.l3_2;

public final class VersionLambda implements ne.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final Object third;

    /**
     * Every slot here holds a String, and the default branch of g casts them back to String.
     */
    public VersionLambda(String title, String version, long color, String buildDate) {
        kind = 2;
        first = title;
        second = version;
        this.color = color;
        third = buildDate;
    }

    /**
     * The caller chooses kind. Passing 2 or more with these argument types makes the default
     * branch cast an s1.q_2 to String, which throws ClassCastException when the slot is non-null.
     */
    public VersionLambda(s1.q_2 colorPalette, long defaultColor, c0.j_2 textStyle, ne.a_2 onClick, int kind) {
        this.kind = kind;
        this.first = colorPalette;
        this.color = defaultColor;
        this.second = textStyle;
        this.third = onClick;
    }

    // kinds 0 and 1 draw the same button; any other kind draws the title and version column
    @Override
    public final Object g(Object composer_obj, Object int_obj) {
        switch (this.kind) {
            case 0:
                s1.q_2 text_color = (s1.q_2) this.first;
                c0.j_2 textStyle = (c0.j_2) this.second;
                ne.a_2 onClick = (ne.a_2) this.third;
                z0.n_2 composer = (z0.n_2) composer_obj;
                int intValue = (Integer) int_obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // For example, a null palette wraps the stored color in a new s1.q_2, and
                    // ActionButton's modifier argument is passed as null.
                    long color = text_color != null ? text_color.a : this.color;
                    Components.ActionButton(null, textStyle, onClick, new s1.q_2(color), composer, 0);
                } else {
                    composer.Q();
                }
                return zd.w_2.a;
            case 1:
                s1.q_2 value_color = (s1.q_2) this.first;
                c0.j_2 textStyle2 = (c0.j_2) this.second;
                ne.a_2 onClick2 = (ne.a_2) this.third;
                z0.n_2 composer2 = (z0.n_2) composer_obj;
                int intValue2 = (Integer) int_obj;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long color2 = value_color != null ? value_color.a : this.color;
                    Components.ActionButton(null, textStyle2, onClick2, new s1.q_2(color2), composer2, 0);
                } else {
                    composer2.Q();
                }
                return zd.w_2.a;
            default:
                String title = (String) this.first;
                String version = (String) this.second;
                String buildDate = (String) this.third;
                z0.n_2 composer3 = (z0.n_2) composer_obj;
                int intValue3 = (Integer) int_obj;
                // The same N gate as in the other branches applies: the whole column is built only
                // when N returns true, and otherwise the only call is Q.
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    l1.r_2 modifier = l1.o_2.a;
                    float startPadding = 12;
                    // Only the first of the four float slots is nonzero, set to 12; 14 is passed
                    // after them.
                    l1.r_2 paddedModifier = androidx.compose.foundation.layout.b.l(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    e0.t_2 columnPolicy = e0.r_2.a(e0.j_2.c, l1.c_2.v, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    h1.h_2 localMap = composer3.l();
                    l1.r_2 materialized = l1.a_2.c(paddedModifier, composer3);
                    k2.k.g.getClass();
                    k2.i_2 factory = k2.j_2.b;
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.i0();
                    }
                    z0.u_2.v(columnPolicy, k2.j_2.f, composer3);
                    z0.u_2.v(localMap, k2.j_2.e, composer3);
                    k2.h_2 setHash = k2.j_2.g;
                    // o0.e_2.t receives the hash when S is true or when the value from K does not
                    // match hashCode.
                    if (composer3.S || !oe.k.a(composer3.K(), hashCode)) {
                        o0.e_2.t(hashCode, composer3, hashCode, setHash);
                    }
                    z0.u_2.v(materialized, k2.j_2.d, composer3);
                    l3_2.b(title, null, 0L, com.bumptech.glide.c_2.t(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    // For example, "2.1" becomes "Version: 2.1"; a null version makes concat throw
                    // NullPointerException.
                    String str = "Version: ".concat(version);
                    // The version and build-date lines share identical arguments apart from their
                    // text, while the title above passes 0L as its color and t(18) as its fourth
                    // argument.
                    l3_2.b(str, null, s1.q_2.b(this.color, 0.5f), com.bumptech.glide.c_2.t(14), null, 0L, null, com.bumptech.glide.c_2.t(18), 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                    l3_2.b(buildDate, null, s1.q_2.b(this.color, 0.5f), com.bumptech.glide.c_2.t(14), null, 0L, null, com.bumptech.glide.c_2.t(18), 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                    // p(true) ends the sequence that began with Y; both sit inside the N branch,
                    // so neither runs on the Q path.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return zd.w_2.a;
        }
    }
}
