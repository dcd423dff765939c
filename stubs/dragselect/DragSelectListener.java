// Stand-in for a drag-to-select list's listener: told where a drag selection starts and how its
// range changes.
package dragselect;

public interface DragSelectListener {
    void onSelectStart(int position);

    /** The drag moved from anchor to current; the previous range was previousStart to previousEnd. */
    void onSelectChange(int anchor, int current, int previousStart, int previousEnd);
}
