// Stand-in for the shared library's detail row slots: the headline (kind 0), the supporting text
// (kind 1) and the leading label (kind 2) of a model.ThreadDetails.
package app.threads;

import material.TextDefaults;

import model.ThreadDetails;

import runtime.Composer;

public final class DetailSlotContent implements ne.p_2 {
    private final ThreadDetails details;
    private final int kind;

    public DetailSlotContent(ThreadDetails details) {
        this(details, 0);
    }

    public DetailSlotContent(ThreadDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String text = kind == 0 ? details.title : kind == 1 ? details.text : details.label;
        TextDefaults.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
