// Stand-in for a merged class of parcel creators; kind 2 makes an ExtendableSavedState, kind 11 a
// ToggleSavedState.
package j1;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;
import app.ui.state.ToggleSavedState;

public final class p_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return kind == 2 ? new ExtendableSavedState(parcel, loader) : new ToggleSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new ExtendableSavedState[size] : new ToggleSavedState[size];
    }
}
