// Stand-in for the shared library's AlertDialogState as the rating sheet names it: the same dialog
// state (state.BooleanHolder), whose hide() closes the sheet.
package common;

import state.BooleanHolder;

public final class SheetController {
    private final BooleanHolder dialog;

    public SheetController(BooleanHolder dialog) {
        this.dialog = dialog;
    }

    public void hide() {
        dialog.hide();
    }
}
