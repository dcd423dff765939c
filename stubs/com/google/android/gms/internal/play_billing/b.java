// Stand-in for Play Billing's billing service proxy under its shrunk name: here the store itself,
// in process. Billing is supported at every API level and nothing has ever been bought, so every
// purchase query answers an empty list.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class b extends e_2 implements d_2 {
    /** Whether billing of this item type is supported at this API level: 0 (yes) always. */
    public int e(int apiLevel, String packageName, String type, Bundle extras) {
        return 0;
    }

    /** The purchases of an item type, from a continuation token on: none. A remote store could fail. */
    public Bundle i(int apiLevel, String packageName, String type, String continuationToken, Bundle extras)
            throws RemoteException {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        return answer;
    }

    /** Call 1 is the support check, with level, package name and item type. */
    @Override
    protected void answer(int code, Parcel request, Parcel reply) {
        // Every code is read as call 1; Play Billing's service dispatches by code.
        reply.writeInt(e(request.readInt(), request.readString(), request.readString(), null));
    }
}
