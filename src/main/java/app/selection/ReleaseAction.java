package app.selection;

import m5.u_2;

import ne.l_2;

import z0.d0_2;

public final class ReleaseAction implements l_2 {
    public final j8.a_2 store;
    public final long timeoutMillis;
    public final boolean readOnly;
    public final boolean notifyUi;

    public ReleaseAction(j8.a_2 store, long timeoutMillis, boolean readOnly, boolean notifyUi) {
        this.store = store;
        this.timeoutMillis = timeoutMillis;
        this.readOnly = readOnly;
        this.notifyUi = notifyUi;
    }

    @Override
    public final Object h(Object obj) {
        d0_2 effectScope = (d0_2) obj;

        j8.a_2 cacheStore = store;
        // The stored flag is inverted here, so readOnly true passes false to the store.
        boolean isReadOnly = !readOnly;
        j8.b cleanupLock = j8.c_2.b_2;
        cacheStore.a(timeoutMillis, isReadOnly, cleanupLock);

        gc.l_2 imageLoader = cacheStore.b;
        // The loader may be null; the UI notification is skipped then.
        if (imageLoader != null) {
            ((u_2) imageLoader.k_2).o1(notifyUi);
        }

        // Returns a handler whose a() does nothing for every value.
        return new ResetOnlyHandler(0);
    }
}
