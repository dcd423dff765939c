// Stand-in for Compose foundation's ContextMenuState: open says whether the text context menu shows.
package app.timer;

import runtime.MutableValue;

public final class PopupState {
    /**
     * Holds no offset; ContextMenuState's open status has one.
     */
    public final MutableValue open = new MutableValue(Boolean.FALSE);
}
