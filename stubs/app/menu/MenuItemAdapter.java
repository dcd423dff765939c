// Stand-in for AppCompat's MenuAdapter: lists a menu's visible items, one row each with the
// item's title and, when icons are forced, its icon.
package app.menu;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuModel menu;
    public boolean forceShowIcon;
    private final LayoutInflater inflater;
    private final int itemLayout;

    /** overflowOnly has no effect: the menu keeps no action-bar placement, so every item is listed. */
    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    private ArrayList<MenuItem> visibleItems() {
        ArrayList<MenuItem> visible = new ArrayList<>();
        for (MenuItem item : menu.items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        MenuItem item = getItem(position);
        TextView title = row.findViewById(android.R.id.title);
        title.setText(item.getTitle());
        title.setEnabled(item.isEnabled());
        ImageView icon = row.findViewById(android.R.id.icon);
        icon.setImageDrawable(item.getIcon());
        icon.setVisibility(forceShowIcon && item.getIcon() != null ? View.VISIBLE : View.GONE);
        return row;
    }
}
