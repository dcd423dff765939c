/*
 * Saved view state that carries, besides the superclass state, a map from string keys to Bundles.
 * writeToParcel writes the entry count, then all keys as a string array, then all Bundles as a
 * typed array. The Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import j1.p_2;

import p4.b;

import v.m0_2;

public final class ExtendableSavedState extends b {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new p_2(2);
    public final m0_2 states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Key i is paired with Bundle i; a count of zero gives an empty map.
        int size = parcel.readInt();
        String[] strArr = new String[size];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[size];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new m0_2(size);
        for (int i = 0; i < size; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    /**
     * Wraps an existing superclass state with no entries yet.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new m0_2(0);
    }

    @Override 
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        m0_2 map = this.states;
        // Keys and values are copied index by index into parallel arrays, so the reader can pair
        // them by position.
        int size = map.l;
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = (String) map.f(i);
            bundleArr[i] = (Bundle) map.j(i);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
