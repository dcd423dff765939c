package app.selection;

import ne.l_2;

import z0.d0_2;

public final class ReleaseAction implements l_2 {
    public final j8.a_2 systemUiController;
    public final long color;
    public final boolean darkTheme;
    public final boolean lightStatusBars;

    public ReleaseAction(j8.a_2 systemUiController, long color, boolean darkTheme, boolean lightStatusBars) {
        this.systemUiController = systemUiController;
        this.color = color;
        this.darkTheme = darkTheme;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object h(Object obj) {
        d0_2 effectScope = (d0_2) obj;

        // The theme flag is inverted here, so a dark theme gets light navigation bar icons.
        systemUiController.a(color, !darkTheme, j8.c_2.b_2);

        gc.l_2 insetsController = systemUiController.b;
        // The insets controller may be null; the status bar icons are left alone then.
        if (insetsController != null) {
            insetsController.k_2.o1(lightStatusBars);
        }

        // Returns a handler whose a() does nothing for every value.
        return new ResetOnlyHandler(0);
    }
}
