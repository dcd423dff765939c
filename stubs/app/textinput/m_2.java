// Stand-in for datatransport's CreationContextFactory under its shrunk name (kind picks the merged
// role): made from the app context and the wall and uptime clocks; no code here creates a context.
package app.textinput;

import android.content.Context;

public final class m_2 {
    /**
     * Stores nothing, unlike datatransport's factory.
     */
    public m_2(Context context, bb.f_2 wallClock, vc.f_2 uptimeClock, int kind) {
    }
}
