// Stand-in for AndroidX AbsSavedState under its shrunk name: a view's saved state on top of its
// superclass's, written first to the parcel.
package p4;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b implements Parcelable {
    public final Parcelable superState;

    public b(Parcel parcel, ClassLoader loader) {
        superState = parcel.readParcelable(loader);
    }

    public b(Parcelable superState) {
        // Kept even if null; AndroidX throws.
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
