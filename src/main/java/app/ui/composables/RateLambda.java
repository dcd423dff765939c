/*
 * One ne.p_2 class serves three bodies, chosen by kind, with four untyped slots holding the
 * captured values. Kind 0 forwards to Components.ActionButton, and any kind other than 0 or 1
 * forwards c0_2, y2_2, e4 and h1.d_2 values to n1_2.b. Kind 1, which the four-argument constructor
 * always sets, builds a column holding a title text, a RatingBar and a button whose action is a
 * method reference to SheetController.hide. In kind 1, the rating callback and the hide action are
 * stored through the K and f0 pair. They are rebuilt only when a change check on their inputs
 * returns true or when K returns z0.j_2.a.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import common.AppColors;
import common.SheetController;

import dev.goodwy.messages.R;

import dimens.Dimens;

import rate.MethodReferenceLambda;
import rate.RateComposables;
import rate.RatingChangeLambda;

import theme.ThemeLocals;

import v0.c0_2;
import v0.e4;
import v0.l3_2;
import v0.n1_2;
import v0.n2_2;
import v0.y2_2;

import z0.e2_2;
import z0.y0_2;

public final class RateLambda implements ne.p_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * This constructor always sets kind 1; the six-argument constructor is the only way to reach
	 * kind 0 or the default branch.
	 */
	public RateLambda(cf.x_2 source, kotlin.jvm.functions.Function1 onResult, SheetController controller, y0_2 state) {
		kind = 1;
		first = source;
		second = onResult;
		third = controller;
		fourth = state;
	}

	/**
	 * The fifth argument is never read. The slot types must match what the chosen kind's branch
	 * casts them to, or g throws ClassCastException for non-null slots.
	 */
	public RateLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object g(Object composer_obj, Object int_obj) {
		switch (this.kind) {
		case 0: {
			l1.r_2 modifier = (l1.r_2) first;
			c0.j_2 textStyle = (c0.j_2) second;
			ne.a_2 onClick = (ne.a_2) third;
			s1.q_2 colorPalette = (s1.q_2) fourth;
			z0.n_2 composer = (z0.n_2) composer_obj;
			((Integer) int_obj).intValue();
			// The fixed value 1 goes through x; kind 0 unboxes the second argument but ignores its
			// value.
			int int_default = 1;
			Components.ActionButton(modifier, textStyle, onClick, colorPalette, composer, z0.u_2.x(int_default));
			return zd.w_2.a;
		}
		case 1: {
			cf.x_2 source = (cf.x_2) first;
			kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
			SheetController controller = (SheetController) third;
			y0_2 state = (y0_2) fourth;

			z0.n_2 composer = (z0.n_2) composer_obj;
			int intValue = (Integer) int_obj;
			// N receives the lowest bit of the int and whether its two lowest bits differ from 2.
			// For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). The column
			// is built only when N returns true.
			if (composer.N(intValue & 1, (intValue & 3) != 2)) {
				e0.t_2 columnPolicy = e0.r_2.a(e0.j_2.c, l1.c_2.v, composer, 0);
				int hashCode = Long.hashCode(composer.T);
				h1.h_2 localMap = composer.l();
				l1.r_2 materialized = l1.a_2.c(l1.o_2.a, composer);
				k2.k.g.getClass();
				k2.i_2 factory = k2.j_2.b;
				// The Y call, the choice between k and i0 depending on S, the z0.u_2.v setters and
				// the closing p(true) follow the same order as the matching block in
				// VersionLambda's default branch, so they should be kept together and in that
				// order.
				composer.Y();
				if (composer.S) {
					composer.k(factory);
				}
				else {
					composer.i0();
				}
				z0.u_2.v(columnPolicy, k2.j_2.f, composer);
				z0.u_2.v(localMap, k2.j_2.e, composer);
				k2.h_2 setHash = k2.j_2.g;
				// o0.e_2.t receives the hash when S is true or when oe.k.a finds that the value
				// from K does not match hashCode.
				if (composer.S || !oe.k.a(composer.K(), hashCode)) {
					o0.e_2.t(hashCode, composer, hashCode, setHash);
				}
				z0.u_2.v(materialized, k2.j_2.d, composer);
				String title = a.a_2.H(R.string.rate_g, composer);
				FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
				e2_2 localDimens = ThemeLocals.LocalDimens;
				// The Dimens read from LocalDimens supply spacing.large and spacing.medium for the
				// second and fourth float slots; the other two slots are 0.
				l1.r_2 titleModifier = androidx.compose.foundation.layout.b.l(fillMaxWidth, 0.0f, ((Dimens) composer.j(localDimens)).spacing.large, 0.0f, ((Dimens) composer.j(localDimens)).spacing.medium, 5);
				long textColor = AppColors.textColor(composer);
				l3_2.b(title, titleModifier, textColor, com.bumptech.glide.c_2.t(16), null, 0L, new g3.k(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
				l1.r_2 ratingModifier = androidx.compose.foundation.layout.b.h(new HorizontalAlignElement(l1.c_2.w), ((Dimens) composer.j(localDimens)).spacing.large);
				// state.i() is read on every pass and handed to RatingBar as its third argument.
				int index = state.i();
				// The non-short-circuit | runs all three checks every time. source goes through h,
				// while onResult and controller go through f.
				boolean changed = composer.h(source) | composer.f(onResult) | composer.f(controller);
				Object ratingCallback = composer.K();
				// When any input changed or K returns z0.j_2.a, a new RatingChangeLambda is built
				// and stored with f0; otherwise the stored callback is cast and reused.
				if (changed || ratingCallback == z0.j_2.a) {
					ratingCallback = new RatingChangeLambda(source, state, onResult, controller, 1);
					composer.f0(ratingCallback);
				}
				RateComposables.RatingBar(ratingModifier, 0, index, (ne.l_2) ratingCallback, 0L, composer, 0);
				// remembered reference to controller.hide(), recreated when the controller changes
				boolean controllerChanged = composer.f(controller);
				Object hideAction = composer.K();
				if (controllerChanged || hideAction == z0.j_2.a) {
					hideAction = new MethodReferenceLambda(0, controller, SheetController.class, "hide", "hide()V", 0, 0, 1);
					composer.f0(hideAction);
				}
				ne.a_2 onHide = (ne.a_2) hideAction;
				l1.r_2 buttonModifier = androidx.compose.foundation.layout.b.l(new HorizontalAlignElement(l1.c_2.x), 0.0f, 0.0f, ((Dimens) composer.j(localDimens)).spacing.large, ((Dimens) composer.j(localDimens)).spacing.small, 3);
				// onHide becomes the first argument of n2_2.g, with RateComposables.buttonContent
				// as its content argument.
				n2_2.g(onHide, buttonModifier, false, null, null, null, RateComposables.buttonContent, composer, 805306368, 508);
				composer.p(true);
			}
			else {
				// When N returns false, this path's only call is Q, and nothing from the column
				// runs.
				composer.Q();
			}
			return zd.w_2.a;
		}
		// Any kind other than 0 and 1 ends up here, with the fixed value 3121 passed through x.
		default: {
			c0_2 build = (c0_2) first;
			y2_2 shapes = (y2_2) second;
			e4 typography = (e4) third;
			h1.d_2 content = (h1.d_2) fourth;

			z0.n_2 composer = (z0.n_2) composer_obj;
			((Integer) int_obj).intValue();
			int int_default = 3121;
			n1_2.b(build, shapes, typography, content, composer, z0.u_2.x(int_default));
			return zd.w_2.a;
		}
		}
	}
}
