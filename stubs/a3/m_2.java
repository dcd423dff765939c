// Stand-in for two classes merged under a shrunk name: datatransport's WorkScheduler, whose N(context,
// attempt, force) asks for an upload of the context's events (telemetry never uploads here, so
// nothing is scheduled), and Compose foundation's LazyListInterval: key and type give an index's key
// and content type, item composes the item at an index; and the text input service, whose view is
// k_2.
package a3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class m_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;
    public android.view.View k_2;

    public m_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public void N(z8.i_2 transportContext, int attemptNumber, boolean force) {
    }
}
