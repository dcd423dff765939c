// Stand-in for four composable lambdas: the theme's content (kind 10), which runs the screen's
// content, the startup check's dialog (kind 4), the licences screen's content (kind 1): a titled
// bar over a row per licence that opens its text, and the restart of the detail row (kind 7).
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.threads.ThreadComposables;

import dev.goodwy.messages.R;

import extensions.ContextHelpers;

import java.util.List;

import kotlin.jvm.functions.Function2;

import model.ThreadDetails;

import modifiernodes.LayoutNode;

import runtime.Composer;
import runtime.State;

import state.BooleanHolder;

public final class ContentWrapper implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private int changed;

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

    public ContentWrapper(int kind, Activity activity, State licenses) {
        this.kind = kind;
        this.first = activity;
        this.second = licenses;
    }

    public ContentWrapper(int changed, int kind, l1.r_2 modifier, ThreadDetails details) {
        this.kind = kind;
        this.first = modifier;
        this.second = details;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            Activity activity = (Activity) first;
            ShortcutSaver.topBar((Composer) composer, activity.getString(R.string.licenses), false);
            for (Object license : (List) ((State) second).getValue()) {
                String[] entry = (String[]) license;
                ShortcutSaver.item((Composer) composer, entry[0], () -> {
                    ContextHelpers.launchViewIntent(activity, entry[1]);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (kind == 7) {
            ThreadComposables.FillContent((l1.r_2) first, (ThreadDetails) second, (z0.n_2) composer, this.changed | 1);
        } else if (kind == 4) {
            LayoutNode node = ((Composer) composer).emit("alertDialog");
            node.text = ((Context) second).getApplicationInfo().loadLabel(((Context) second).getPackageManager()).toString();
        } else {
            ((Function2) first).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
