// Stand-in for a selectable items adapter: a SelectableAdapter laid out as a list.
package items;

public abstract class SelectableItemsAdapter extends selection.SelectableAdapter {
}
