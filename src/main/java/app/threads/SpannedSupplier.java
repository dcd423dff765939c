/*
 * a returns the stored value cast to Spanned, whatever the kind; a null value fails at getClass
 * with NullPointerException, and a value that is not Spanned fails with ClassCastException.
 */
package app.threads;

import android.text.Spanned;

public final class SpannedSupplier implements ne.a_2 {
    public final int kind;
    public final Object value;

    public SpannedSupplier(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Object obj = this.value;
                obj.getClass();
                return (Spanned) obj;
            }
            default: {
                Object obj = this.value;
                obj.getClass();
                return (Spanned) obj;
            }
        }
    }
}
