// Stand-in for the app's selectable conversation list adapter under its shrunk name: q holds the
// thread ids of the selected rows, d.f the conversations shown and y() the selected ones.
package oc;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import models.Conversation;

public final class w_2 {
    public final Context context;
    public final Set<Long> q = new LinkedHashSet<>();
    public final Differ d = new Differ();

    public w_2(Context context) {
        this.context = context;
    }

    public ArrayList y() {
        ArrayList selected = new ArrayList();
        for (Object conversation : d.f) {
            if (q.contains(((Conversation) conversation).threadId)) {
                selected.add(conversation);
            }
        }
        return selected;
    }

    /** The list differ: f is the list it shows now. */
    public static final class Differ {
        public List f = new ArrayList();
    }
}
