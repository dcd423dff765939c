package dev.goodwy.messages.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
    public final LinearLayout attachmentsHolder;
    public final LinearLayout threadSendMessageHolder;
    public final Button threadAddAttachment;
    public final EditText threadTypeMessage;
    public final ImageButton threadSendMessage;

    /**
     * All views are looked up once under root, so callers keep this object instead of searching
     * again. An id missing from the inflated layout leaves its field null rather than failing
     * here, and the failure shows later on first use.
     */
    public ActivityThreadBinding(View root) {
        this.root = root;
        threadToolbar = root.findViewById(R.id.thread_toolbar);
        participantsHolder = root.findViewById(R.id.participants_holder);
        participantInput = root.findViewById(R.id.participant_input);
        messagesList = root.findViewById(R.id.messages_list);
        scrollDownButton = root.findViewById(R.id.scroll_down_button);
        attachmentsHolder = root.findViewById(R.id.attachments_holder);
        threadSendMessageHolder = root.findViewById(R.id.thread_send_message_holder);
        threadAddAttachment = root.findViewById(R.id.thread_add_attachment);
        threadTypeMessage = root.findViewById(R.id.thread_type_message);
        threadSendMessage = root.findViewById(R.id.thread_send_message);
    }
}
