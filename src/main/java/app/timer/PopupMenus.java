package app.timer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.v0_2;
import e0.x0_2;

import l0.m0_2;

import l2.k0_2;

import l3.y_2;
import l3.z_2;

import s1.d0_2;

import v2.l0_2;

import z0.i1_2;
import z0.u_2;

/**
 * Composable popup menu pieces. Each function builds dirty bits, skips when nothing changed, and
 * registers a restart object built from its own arguments.
 */
public abstract class PopupMenus {

    public static final MenuColors DefaultColors;
    public static final z_2 DefaultShape;

    static {
        DefaultShape = new z_2(14, true);
        long black = s1.q_2.b;
        // The disabled colors are black at 38% alpha.
        DefaultColors = new MenuColors(s1.q_2.e, black, black, s1.q_2.b(black, 0.38F), s1.q_2.b(black, 0.38F));
    }

    public static final void MenuSurface(MenuColors colors, h1.d_2 content, z0.n_2 composer, int changed) {
        composer.W(-921259293);
        // Each parameter gets a 3-bit slot in dirty. The first uses mask 0xE (4 different, 2 same)
        // and the second uses 0x70 (32 or 16).
        int dirty = (composer.f(colors) ? 4 : 2) | changed;
        l1.o_2 modifier = l1.o_2.a;
        int dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        // When N returns false, Q() skips the group and the earlier output is kept.
        if (composer.N(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            ui.Modifier surfaceModifier = com.bumptech.glide.Observable.verticalScroll(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.a_2.a(com.bumptech.glide.c_2.J(modifier,
                    MenuDefaults.elevation, k0.e_2.a(MenuDefaults.cornerRadius), 28), colors.containerColor, d0_2.a)), 0.0F, MenuDefaults.verticalPadding, 1), com.bumptech.glide.Observable.rememberScrollState(composer));
            e0.t_2 measurePolicy = e0.r_2.a(e0.j_2.c, l1.c_2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1.h_2 localMap = composer.l();
            l1.r_2 materialized = l1.a_2.c(surfaceModifier, composer);
            k2.k.g.getClass();
            k2.i_2 factory = k2.j_2.b;
            composer.Y();
            // S is true while nodes are being inserted: a new node is created with the factory.
            // Otherwise i0() reuses the current node.
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.i0();
            }
            u_2.v(measurePolicy, k2.j_2.f, composer);
            u_2.v(localMap, k2.j_2.e, composer);
            k2.h_2 setKeyHash = k2.j_2.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.S || !oe.k.a(composer.K(), keyHash)) {
                o0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u_2.v(materialized, k2.j_2.d, composer);
            content.f(e0.u_2.a, composer, 54);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        i1_2 scope = composer.r();
        if (scope != null) {
            // Lets the scope re-run this function with the same arguments and the original changed
            // flags.
            scope.d = new TopDetailsBinding(colors, content, changed);
        }
    }

    public static final void PopupMenuContent(y_2 positionProvider, ne.a_2 onDismissRequest, MenuColors colors, b0.i_2 menuContent, z0.n_2 composer, int changed) {
        composer.W(1447189339);
        int dirty;
        // A slot already filled in changed is trusted. The composer compares the argument only
        // when that slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(onDismissRequest) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(l1.o_2.a) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.f(colors) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.h(menuContent) ? 16384 : 8192);
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            h1.d_2 content = h1.i_2.d(795909757, new TopDetailsBinding(colors, menuContent), composer);
            // Passes through the bits for positionProvider (0xE) and onDismissRequest (0x70), and
            // ORs in 0xD80 for the shape and content slots.
            l3.l_2.a(positionProvider, onDismissRequest, DefaultShape, content, composer, dirty & 0xE | 0xD80 | dirty & 0x70, 0);
        }
        else {
            composer.Q();
        }
        i1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShortcutSaver(positionProvider, onDismissRequest, colors, menuContent, changed);
        }
    }

    public static final void PopupMenuItem(String text, MenuColors colors, ne.a_2 onClick, z0.n_2 composer, int changed) {
        composer.W(791018367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.g(true) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(colors) ? 256 : 128);
        }
        int modifierBits = changed & 0xC00;
        l1.o_2 modifier = l1.o_2.a;
        if (modifierBits == 0) {
            dirty |= (composer.f(modifier) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.h(null) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (composer.h(onClick) ? 131072 : 65536);
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            l1.i_2 verticalAlignment = MenuDefaults.itemVerticalAlignment;
            e0.b startArrangement = e0.j_2.a;
            float spacing = MenuDefaults.itemSpacing;
            e0.g_2 arrangement = new e0.g_2(spacing);
            // The click action is rebuilt when either the constant flag's slot or onClick's slot
            // reports a change, or when nothing has been remembered yet. Otherwise the same
            // instance is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == z0.j_2.a) {
                remembered = new ActionDispatcher(onClick);
                composer.f0(remembered);
            }
            l1.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, true, text, (ne.a_2) remembered, 4)
                    .e(androidx.compose.foundation.layout.c_2.a);
            float minWidth = MenuDefaults.itemMinWidth;
            float maxWidth = MenuDefaults.itemMaxWidth;
            float height = MenuDefaults.itemHeight;
            // Minimum and maximum height are both itemHeight, so the item height is fixed. Width
            // may range from itemMinWidth to itemMaxWidth.
            l1.r_2 padded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c_2.h(clickable, minWidth, height, maxWidth,
                    height), spacing, 0.0F, 2);
            x0_2 measurePolicy = v0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            h1.h_2 localMap = composer.l();
            l1.r_2 materialized = l1.a_2.c(padded, composer);
            k2.k.g.getClass();
            k2.i_2 factory = k2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.i0();
            }
            u_2.v(measurePolicy, k2.j_2.f, composer);
            u_2.v(localMap, k2.j_2.e, composer);
            k2.h_2 setKeyHash = k2.j_2.g;
            if (composer.S || !oe.k.a(composer.K(), keyHash)) {
                o0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u_2.v(materialized, k2.j_2.d, composer);
            composer.V(554788141);
            composer.p(false);
            long textColor = colors.textColor;
            int textAlign = MenuDefaults.textAlign;
            long fontSize = MenuDefaults.fontSize;
            z2.l_2 fontWeight = MenuDefaults.fontWeight;
            long lineHeight = MenuDefaults.lineHeight;
            long letterSpacing = MenuDefaults.letterSpacing;
            l0_2 style = new l0_2(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
            // With a constant weight of 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            m0_2.a(text, new LayoutWeightElement(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xE | 0x180000, 952);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        i1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DynamicColors(text, colors, onClick, changed);
        }
    }

    public static final void PopupMenuWithTheme(y_2 positionProvider, ne.a_2 onDismissRequest, b0.i_2 menuContent, z0.n_2 composer, int changed) {
        composer.W(712057293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(onDismissRequest) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(l1.o_2.a) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.h(menuContent) ? 2048 : 1024);
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(k0_2.b);
            Configuration configuration = (Configuration) composer.j(k0_2.a);
            // The colors are recomputed only when the context or configuration changes, because
            // they come from the theme.
            boolean contextChanged = composer.f(context);
            boolean invalid = composer.f(configuration) | contextChanged;
            Object remembered = composer.K();
            if (invalid || remembered == z0.j_2.a) {
                MenuColors defaults = PopupMenus.DefaultColors;
                long containerColor = defaults.containerColor;
                // Take the platform popup menu's colors where the theme defines them.
                TypedArray backgroundArray = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultBackground = d0_2.x(containerColor);
                int background = backgroundArray.getColor(0, defaultBackground);
                backgroundArray.recycle();
                // getColor returns the default when the theme lacks the attribute. The default is
                // kept unless the theme supplies a different color.
                if (background != defaultBackground) {
                    containerColor = d0_2.c(background);
                }
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                ColorStateList colorStateList = textArray.getColorStateList(0);
                textArray.recycle();
                long textColor = defaults.textColor;
                int defaultText = d0_2.x(textColor);
                Integer enabledColor = colorStateList == null ? null : colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultText);
                if (enabledColor != null && enabledColor != defaultText) {
                    textColor = d0_2.c(enabledColor.intValue());
                }
                long disabledTextColor = defaults.disabledTextColor;
                int defaultDisabled = d0_2.x(disabledTextColor);
                // A negative state id matches states where enabled is absent, which picks the
                // disabled color.
                Integer disabledColor = colorStateList == null ? null : colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabled);
                if (disabledColor != null && disabledColor != defaultDisabled) {
                    disabledTextColor = d0_2.c(disabledColor.intValue());
                }
                // The enabled text color fills the second and third fields, and the disabled color
                // fills the fourth and fifth.
                MenuColors themed = new MenuColors(containerColor, textColor, textColor, disabledTextColor, disabledTextColor);
                composer.f0(themed);
                remembered = themed;
            }
            // Keeps the slots for positionProvider, onDismissRequest and modifier (0x3FE), and
            // shifts menuContent's slot up by one parameter. For example, 2048 becomes 16384. The
            // colors slot stays 0, so PopupMenuContent compares colors itself.
            PopupMenuContent(positionProvider, onDismissRequest, (MenuColors) remembered, menuContent, composer, dirty & 0x3FE | dirty << 3 & 0xE000);
        }
        else {
            composer.Q();
        }
        i1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DynamicColors(positionProvider, onDismissRequest, menuContent, changed);
        }
    }
}
