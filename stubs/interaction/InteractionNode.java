// Stand-in for a Compose focusable node's interaction part: interactions still pending are
// released when the node loses focus.
package interaction;

import coroutines.ScopeHandle;

import events.Interaction;

import sets.PackedSet;

public abstract class InteractionNode {
    public final PackedSet pending = new PackedSet();
    /** The interaction source, or null when the node has none. */
    public Object source;

    public abstract void onActivated();

    public abstract void onDeactivated();

    /** The scope that release tasks run in. */
    public abstract ScopeHandle scope();

    /** Ends interaction on the source. */
    public abstract void release(Interaction interaction);
}
