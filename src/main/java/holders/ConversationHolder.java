package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dev.goodwy.messages.R;

/** The views of a conversation row: its texts and the icons behind it for the two swipe actions. */
public final class ConversationHolder {
    public final TextView title;
    public final TextView snippet;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    /** The swipe actions of the right (primary) and left (secondary) swipe. */
    public int primaryState;
    public int secondaryState;

    /**
     * The four views are found once. Both swipe states start at 0 until they are set.
     */
    public ConversationHolder(View row) {
        title = row.findViewById(R.id.conversation_address);
        snippet = row.findViewById(R.id.conversation_body_short);
        primaryIcon = row.findViewById(R.id.swipe_right_icon);
        secondaryIcon = row.findViewById(R.id.swipe_left_icon);
    }
}
