// Stand-in for two composable lambdas: the theme's content (kind 10), which runs the screen's
// content, and the startup check's dialog (kind 4).
package app.handlers;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import runtime.Composer;

import state.BooleanHolder;

public final class ContentWrapper implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ContentWrapper(int kind, Function2 content, View view) {
        this.kind = kind;
        this.first = content;
        this.second = view;
    }

    public ContentWrapper(int kind, BooleanHolder dialog, Context context) {
        this.kind = kind;
        this.first = dialog;
        this.second = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            LayoutNode node = ((Composer) composer).emit("alertDialog");
            node.text = ((Context) second).getApplicationInfo().loadLabel(((Context) second).getPackageManager()).toString();
        } else {
            ((Function2) first).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
