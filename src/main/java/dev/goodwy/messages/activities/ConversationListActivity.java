package dev.goodwy.messages.activities;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;
import app.adapters.ThreadsAdapter;
import app.handlers.DispatchingCallback;
import app.textinput.LambdaDispatcher;
import app.textinput.WidgetAdapter;

import com.goodwy.commons.views.MyRecyclerView;

import dev.goodwy.messages.R;

import java.util.function.Consumer;

import models.Conversation;

import presenters.ConversationPresenter;

/**
 * A list of conversations, which a tap opens and a long press and drag select; here under a titled
 * toolbar with its menu, where a row opens its thread.
 */
abstract class ConversationListActivity extends BaseActivity {
    protected ThreadsAdapter adapter;

    /** Lays the screen out; menuKind and openKind are the DispatchingCallback and LambdaDispatcher kinds. */
    protected void setUpList(int title, int menu, int menuKind, int openKind) {
        setContentView(R.layout.activity_conversation_list);
        Toolbar toolbar = findViewById(R.id.list_toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(menu);
        toolbar.setOnMenuItemClickListener(new DispatchingCallback(menuKind, this));
        MyRecyclerView list = findViewById(R.id.conversations_list);
        // The openKind dispatcher is made once here and gets the conversation of each tapped row.
        setUpList(list, new LambdaDispatcher(openKind, this)::invoke);
        setupMaterialScrollListener(list, findViewById(R.id.list_app_bar));
    }

    /** Fills the list with the conversations; a tap on a row hands its conversation to open. */
    protected void setUpList(MyRecyclerView list, Consumer<Conversation> open) {
        // The presenter reloads through refreshConversations, so after a change each subclass
        // decides again what the list holds.
        adapter = new ThreadsAdapter(this, new ConversationPresenter(this, this::refreshConversations));
        list.setAdapter(adapter);
        list.setupDragListener(new WidgetAdapter(8, adapter));
        list.setOnItemClickListener((parent, row, position, id) -> open.accept(adapter.getItem(position)));
    }

    /** The list shows the current state whenever it comes to the front. */
    @Override
    protected void onResume() {
        super.onResume();
        refreshConversations();
    }

    /**
     * Reloads this screen's conversations into adapter. It must be set up by setUpList in
     * onCreate, since onResume calls this on every return to the front.
     */
    public abstract void refreshConversations();
}
