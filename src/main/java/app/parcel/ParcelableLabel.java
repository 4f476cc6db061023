/*
 * Writes a string label and an integer count into a Parcel as numbered fields inside one framed
 * object; CREATOR rebuilds instances when reading.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class ParcelableLabel extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelCreator(26);
    public final String label;
    public final int count;

    public ParcelableLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Field 2 is written as a header followed by a raw int, and the 4 matches the byte size of
        // one Parcel int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObject(parcel, header);
    }
}
