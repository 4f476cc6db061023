// Stand-in for Play services' parcel helper: writes a parcelable behind a presence flag and reads it back.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    /**
     * The int written for true and in front of a present parcelable.
     */
    public static final int FLAG = 1;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(FLAG);
        value.writeToParcel(parcel, 0);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
