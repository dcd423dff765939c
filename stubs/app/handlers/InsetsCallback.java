// Stand-in for the shared library's inset animation callback: while the keyboard moves, the views
// keep a bottom padding of the system bars or keyboard, whichever is taller.
package app.handlers;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

import viewext.ViewExtensions;

public final class InsetsCallback extends WindowInsetsAnimation.Callback {
    private final List views;

    /** dispatchMode is the platform's: 0 stops the animation at these views. */
    public InsetsCallback(int dispatchMode, List views) {
        super(dispatchMode);
        this.views = views;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        int bottom = insets.getInsets(527).bottom;
        for (Object view : views) {
            ViewExtensions.updatePadding((View) view, null, null, null, bottom, 7);
        }
        return insets;
    }
}
