// Stand-in for AndroidX ScrollingView: a view that reports how far its content is scrolled.
package lists;

public interface ScrollingList {
    int computeVerticalScrollOffset();
}
