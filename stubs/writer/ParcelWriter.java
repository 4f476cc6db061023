// Stand-in for Play services' SafeParcelWriter: each field is a header (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int) and its payload.
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A header for a payload of known size under 0xFFFF. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /**
     * Starts an object or field whose size is filled in by finishObject (the header id 20293 marks
     * an object); returns where its payload starts.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string writes nothing, so it reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }
}
