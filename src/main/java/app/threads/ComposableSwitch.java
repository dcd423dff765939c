/*
 * Picks one of several composable bodies by kind each time g runs with a composer and a changed
 * Integer, then returns kotlin Unit. Kind 0 passes payload as a String to l3_2.b. Kind 1 treats
 * payload as an ad.a_2: it builds a node whose modifier starts from the n field and gains a cached
 * TextQuery over the m3c_dialog string, then calls the l field. Kind 2 builds a node with a row
 * policy and runs the f lambda of the a3_2 payload inside it. In each branch, Q is called instead
 * whenever N returns false.
 */
package app.threads;

import android.content.Context;

import dev.goodwy.messages.R;

import v0.a3_2;
import v0.l3_2;

public final class ComposableSwitch implements ne.p_2 {
    public final int kind;
    public final Object payload;

    public ComposableSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kindLocal = kind;
        l1.o_2 companion = l1.o_2.a;
        Object payloadLocal = payload;
        kotlin.Unit unit = zd.w_2.a;
        switch (kindLocal) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                // N gets the lowest bit of the changed value and whether its two low bits differ
                // from binary 10; for example 3 gives N(1, true), while 2 gives N(0, false).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // For kind 0 the payload must be a String or the cast fails; the third
                    // argument is field a of the object composer.j returns for v0.d0_2.a.
                    l3_2.b(
                        (String) payloadLocal,
                        androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 0.0F, 8, 5),
                        ((v0.c0_2) composer.j(v0.d0_2.a)).a,
                        0L, null, 0L, null, com.bumptech.glide.c_2.t(16), 0, false, 0, 0, null, composer, 48, 48, 260088);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                z0.n_2 composer = (z0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                ad.a_2 dialogContent = (ad.a_2) payloadLocal;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.j(l2.k0_2.a);
                    // The string is read from the Context resources on every run. f(string)
                    // compares it with the previous run's value, so the TextQuery is rebuilt only
                    // when the text differs or the slot still holds z0.j_2.a.
                    String string = ((Context) composer.j(l2.k0_2.b)).getResources().getString(R.string.m3c_dialog);
                    l1.r_2 r_1 = androidx.compose.foundation.layout.c_2.i((l1.r_2) dialogContent.n, v0.j_2.a, v0.j_2.b_2, 10);
                    boolean f = composer.f(string);
                    Object o4 = composer.K();
                    if (f || o4 == z0.j_2.a) {
                        o4 = new TextQuery(string, 1);
                        composer.f0(o4);
                    }
                    l1.r_2 r_ = r_1.e(s2.l_2.a(companion, (kotlin.jvm.functions.Function1) o4));
                    i2.m0_2 measurePolicy = e0.n_2.d(l1.c_2.j, true);
                    int hashCode = Long.hashCode(composer.T);
                    h1.h_2 localMap = composer.l();
                    l1.r_2 r_3 = l1.a_2.c(r_, composer);
                    k2.k.g.getClass();
                    k2.i_2 b1 = k2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(b1);
                    } else {
                        composer.i0();
                    }
                    z0.u_2.v(measurePolicy, k2.j_2.f, composer);
                    z0.u_2.v(localMap, k2.j_2.e, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    // The hash of composer.T is written through o0.e_2.t only when S is set or K
                    // holds a different value, so a run with an unchanged T skips that write.
                    if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                        o0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    z0.u_2.v(r_3, k2.j_2.d, composer);
                    ((h1.d_2) dialogContent.l).g(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                z0.n_2 composer = (z0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e0.b b1 = e0.j_2.b;
                    l1.i_2 t = l1.c_2.t;
                    // The payload is cast to a3_2 before any row setup, so a payload of the wrong
                    // type fails here with ClassCastException before anything is emitted.
                    ne.q_2 f = ((a3_2) payloadLocal).f;
                    e0.x0_2 rowPolicy = e0.v0_2.a(b1, t, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    h1.h_2 localMap = composer.l();
                    l1.r_2 r_ = l1.a_2.c(companion, composer);
                    k2.k.g.getClass();
                    k2.i_2 b2 = k2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(b2);
                    } else {
                        composer.i0();
                    }
                    z0.u_2.v(rowPolicy, k2.j_2.f, composer);
                    z0.u_2.v(localMap, k2.j_2.e, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                        o0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    z0.u_2.v(r_, k2.j_2.d, composer);
                    // The payload lambda receives e0.y0_2.a, the composer and 6, after the row
                    // node's properties are written and before p(true).
                    f.f(e0.y0_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                z0.n_2 composer = (z0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
