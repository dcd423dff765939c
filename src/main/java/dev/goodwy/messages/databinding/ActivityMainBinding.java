package dev.goodwy.messages.databinding;

import android.view.View;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;

import dev.goodwy.messages.R;

/** The views of the main screen. */
public final class ActivityMainBinding {
    public final View root;
    public final MySearchMenu mainMenu;
    public final MyRecyclerView conversationsList;
    public final View conversationsFab;

    /**
     * Each view is looked up once here; an id that is missing from the inflated layout leaves its
     * field null.
     */
    public ActivityMainBinding(View root) {
        this.root = root;
        mainMenu = root.findViewById(R.id.main_menu);
        conversationsList = root.findViewById(R.id.conversations_list);
        conversationsFab = root.findViewById(R.id.conversations_fab);
    }
}
