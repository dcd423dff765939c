// Stand-in for the shared library's FAQ list (kind 0): a column per question, with its title and
// its answer, the answer's HTML resource as styled text.
package app.threads;

import android.text.Html;

import java.util.List;

import model.PageEntry;

import resources.Resources;

import runtime.Composer;

public final class SelectableListContent implements ne.p_2 {
    private final List items;

    public SelectableListContent(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            PageEntry entry = (PageEntry) item;
            String title = entry.label instanceof Integer ? Resources.stringResource((Integer) entry.label, composer)
                    : (String) entry.label;
            Object answer = entry.subtitle == null ? null
                    : Html.fromHtml(Resources.stringResource(entry.subtitle, composer), Html.FROM_HTML_MODE_COMPACT);
            composer.emitContainer("column", node -> new TitledContent(title, entry, answer).f(e0.u_2.a, composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
