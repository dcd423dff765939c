// Stand-in for AppCompat's PopupMenu as its menu callback sees it: the listener of item clicks.
package support;

import widget.PopupItemClickListener;

public final class MenuPopupOwner {
    public PopupItemClickListener itemClickListener;
}
