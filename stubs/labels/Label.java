// Stand-in for the shared library's section label: the string resource it shows.
package labels;

public final class Label {
    public final int resId;

    public Label(int resId) {
        this.resId = resId;
    }
}
