// Stand-in for a selectable grid adapter: a SelectableAdapter laid out as a grid.
package selection;

public abstract class SelectableGridAdapter extends SelectableAdapter {
}
