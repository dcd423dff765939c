// Stand-in for Play Billing's binder proxy base under its shrunk name: a() gives a request parcel,
// c(request, code) hands it to the in-process service and gives the reply parcel from its start.
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;

public abstract class e_2 {
    public Parcel a() {
        return Parcel.obtain();
    }

    public Parcel c(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        request.setDataPosition(0);
        answer(code, request, reply);
        request.recycle();
        reply.setDataPosition(0);
        return reply;
    }

    /** Reads a call from request and writes its answer to reply. */
    protected abstract void answer(int code, Parcel request, Parcel reply);
}
