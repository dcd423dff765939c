package dev.goodwy.messages.activities;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;
import app.adapters.ThreadsAdapter;
import app.handlers.DispatchingCallback;
import app.textinput.LambdaDispatcher;
import app.textinput.WidgetAdapter;

import com.goodwy.commons.views.MyRecyclerView;

import dev.goodwy.messages.R;

import presenters.ConversationPresenter;

/** A titled toolbar with its menu over a list of conversations; a row opens its thread. */
abstract class ConversationListActivity extends BaseActivity {
    protected ThreadsAdapter adapter;

    /** Lays the screen out; menuKind and openKind are the DispatchingCallback and LambdaDispatcher kinds. */
    protected void setUpList(int title, int menu, int menuKind, int openKind) {
        setContentView(R.layout.activity_conversation_list);
        Toolbar toolbar = findViewById(R.id.list_toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(menu);
        toolbar.setOnMenuItemClickListener(new DispatchingCallback(menuKind, this));
        adapter = new ThreadsAdapter(this, new ConversationPresenter(this, this::refreshConversations));
        MyRecyclerView list = findViewById(R.id.conversations_list);
        list.setAdapter(adapter);
        list.setupDragListener(new WidgetAdapter(8, adapter));
        LambdaDispatcher openThread = new LambdaDispatcher(openKind, this);
        list.setOnItemClickListener((parent, row, position, id) -> openThread.invoke(adapter.getItem(position)));
        setupMaterialScrollListener(list, findViewById(R.id.list_app_bar));
    }

    /** The list shows the current state whenever it comes to the front. */
    @Override
    protected void onResume() {
        super.onResume();
        refreshConversations();
    }

    public abstract void refreshConversations();
}
