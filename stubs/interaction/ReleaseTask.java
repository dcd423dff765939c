// Stand-in for the suspend lambda of a Compose focusable node that releases one pending
// interaction.
package interaction;

import events.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements Function2 {
    private final InteractionNode node;
    private final Interaction interaction;

    /** completion and kind are taken for the caller's signature; the task runs at once. */
    public ReleaseTask(InteractionNode node, Interaction interaction, Continuation completion, int kind) {
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.release(interaction);
        return Unit.INSTANCE;
    }
}
