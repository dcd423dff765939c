// Stand-in for Play services' SafeParcelReader.ParseException: a malformed parcel, reported with
// the parcel's position and size.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader$ParseException extends RuntimeException {
    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
