package dev.goodwy.messages.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import buttons.ScrollButton;

import com.goodwy.commons.views.MyRecyclerView;

import dev.goodwy.messages.R;

/** The views of a conversation's screen. */
public final class ActivityThreadBinding {
    public final View root;
    public final Toolbar threadToolbar;
    public final LinearLayout participantsHolder;
    public final EditText participantInput;
    public final MyRecyclerView messagesList;
    public final ScrollButton scrollDownButton;

    public ActivityThreadBinding(View root) {
        this.root = root;
        threadToolbar = root.findViewById(R.id.thread_toolbar);
        participantsHolder = root.findViewById(R.id.participants_holder);
        participantInput = root.findViewById(R.id.participant_input);
        messagesList = root.findViewById(R.id.messages_list);
        scrollDownButton = root.findViewById(R.id.scroll_down_button);
    }
}
