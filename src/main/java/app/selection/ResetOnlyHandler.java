/*
 * Handler whose a() does nothing for any value: each switch case and each private hook has an
 * empty body, so value only tells instances apart.
 */
package app.selection;

import z0.c0_2;

public final class ResetOnlyHandler implements c0_2 {
    public final int value;

    public ResetOnlyHandler(int value) {
        this.value = value;
    }

    @Override
    public final void a() {
        switch (value) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    private final void emptyHookB() {
    }

    private final void emptyHookC() {
    }

    private final void emptyHookD() {
    }
}
