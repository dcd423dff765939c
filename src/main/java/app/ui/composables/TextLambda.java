/*
 * Holds two bodies chosen by kind. Kind 0 stores an optional s1.q_2 and hands
 * ComposableSingletons.iconContent a color, falling back to defaultColor when the stored value is
 * null. Kind 1 stores a string and draws it with l3_2.b.
 */
package app.ui.composables;

import singletons.ComposableSingletons;

import v0.l3_2;

public final class TextLambda implements ne.p_2 {
	public final int kind;
	public final Object value;
	public final long defaultColor;

	/**
	 * The string constructor always sets kind 1.
	 */
	public TextLambda(long defaultColor, String text) {
		this.kind = 1;
		this.value = text;
		this.defaultColor = defaultColor;
	}

	/**
	 * This constructor sets kind 0; the palette may be null, in which case g uses defaultColor
	 * instead.
	 */
	public TextLambda(s1.q_2 colorPalette, long defaultColor) {
		this.kind = 0;
		h1.d_2 value_text = ComposableSingletons.defaultContent;
		this.value = colorPalette;
		this.defaultColor = defaultColor;
	}

	@Override
	public final Object g(Object composer_obj, Object int_obj) {
		switch (this.kind) {
			case 0: {
				h1.d_2 composable = ComposableSingletons.iconContent;
				s1.q_2 color = (s1.q_2) this.value;
				z0.n_2 composer = (z0.n_2) composer_obj;
				int intValue = (Integer) int_obj;
				// Both branches gate their work on N in the same way; for example, an int of 2
				// passes (0, false) and 3 passes (1, true).
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// For example, TextLambda(null, c) wraps c in a new s1.q_2, while a non-null
					// palette has its field a copied into a new wrapper.
					long rgb2 = color != null ? color.a : this.defaultColor;
					composable.f(new s1.q_2(rgb2), composer, 0);
				}
				else {
					composer.Q();
				}
				return zd.w_2.a;
			}
			// Any kind other than 0 lands here, including the 1 set by the string constructor.
			default: {
				String text = (String) this.value;
				z0.n_2 composer = (z0.n_2) composer_obj;
				int intValue = (Integer) int_obj;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					l3_2.b(text, androidx.compose.foundation.layout.c_2.a.e(l1.o_2.a), 0L, this.defaultColor, null, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0, null, composer, 0, 0, 241644);
				}
				else {
					composer.Q();
				}
				return zd.w_2.a;
			}
		}
	}
}
