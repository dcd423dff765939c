// Stand-in for datatransport's TransportContext under its shrunk name: backend name (a) and extras
// (b); its priority is not kept. a() starts a builder (a MessagingHelper) at DEFAULT priority.
package z8;

import app.messages.util.MessagingHelper;

public final class i_2 {
    public final String a;
    public final byte[] b;

    public i_2(String backendName, byte[] extras, w8.c_2 priority) {
        a = backendName;
        b = extras;
    }

    public static MessagingHelper a() {
        MessagingHelper builder = new MessagingHelper();
        builder.state = w8.c_2.DEFAULT;
        return builder;
    }
}
