// Stand-in for AndroidX ScrollingView under another name: lists.ScrollingList.
package viewsupport;

import lists.ScrollingList;

public interface ScrollingChild extends ScrollingList {
}
