// Stand-in for Play services' SafeParcelWriter: each field is a header (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int) and its payload.
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is filled in later; returns where its payload starts. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object (the header id 20293 marks one); returns the position finishObject needs. */
    public static int beginObject(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** A null string writes nothing, so it reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }
}
