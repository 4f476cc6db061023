/*
 * Reads an object that is laid out by size: an outer header gives the total length, and each field
 * has its own header whose low 16 bits name the field and whose high bits give its size. The loop
 * reads fields until the outer length is used up, then builds the label from what it found, with
 * null and 0 for missing fields.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableLabel;

/**
 * Reads back the objects written by ParcelWriter; kind 26 is ParcelableLabel (field 1 the label,
 * field 2 the count). Fields it does not know are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        String label = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    label = parcel.readString();
                    break;
                case 2:
                    count = parcel.readInt();
                    break;
                default:
                    break;
            }
            // Jumping by the declared size keeps the loop aligned even when a read used fewer
            // bytes than the field holds.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        return new ParcelableLabel(label, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableLabel[size];
    }

    /**
     * A high half of 0xFFFF means the size follows as its own int; for example, header 0x00080002
     * gives field 2 with size 8.
     */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
