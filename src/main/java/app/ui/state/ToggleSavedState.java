/*
 * Saved view state that appends one checked flag after the superclass's parcel data, encoded as
 * the int 1 or 0.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import j1.p_2;

import p4.b;

public final class ToggleSavedState extends b {
    public boolean checked;
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new p_2(11);

    public ToggleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must read in the same order writeToParcel writes, superclass data first and then the
        // flag. Any value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps the superstate. checked keeps its default of false until it is set.
     */
    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
