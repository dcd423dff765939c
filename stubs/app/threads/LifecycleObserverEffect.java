// Stand-in for a merged class of lambdas; kind 1 is the shared theme's refresh of its colours on start.
package app.threads;

import android.content.Context;
import android.view.View;

import colors.ThemeResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;
import runtime.State;

import scheme.ContentSource;

/**
 * An action whose job is picked by {@code kind}. Kind 1, the only one in use, runs when the
 * themed screen starts: it resolves the theme colours again into the theme state, so changes made
 * while the app was stopped show. In edit mode the unresolved colours serve as the theme.
 */
public final class LifecycleObserverEffect implements Function0 {
    private final View view;
    private final Context context;
    private final ContentSource source;
    private final State themeState;

    public LifecycleObserverEffect(View view, Context context, ContentSource source, State themeState, int kind) {
        this.view = view;
        this.context = context;
        this.source = source;
        this.themeState = themeState;
    }

    @Override
    public Object invoke() {
        ((MutableState) themeState).setValue(view.isInEditMode() ? source : ThemeResolver.resolve(context, source));
        return Unit.INSTANCE;
    }
}
