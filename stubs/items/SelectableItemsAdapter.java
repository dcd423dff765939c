// Stand-in for a selectable items adapter: a SelectableAdapter laid out as a list.
package items;

public class SelectableItemsAdapter extends selection.SelectableAdapter {
}
