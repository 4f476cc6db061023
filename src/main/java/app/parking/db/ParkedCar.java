/*
 * Immutable record of one parked car: an int id, latitude and longitude as doubles, address and
 * image URI strings, and a long timestamp. The constructor rejects null strings, and equals,
 * hashCode and toString all use the same six fields, so instances built from identical values
 * compare equal and hash alike.
 */
package app.parking.db;

import kotlin.jvm.internal.Intrinsics;

public final class ParkedCar {
    public final String address;
    public final String imageUri;
    public final double latitude;
    public final long timestamp;
    public final int id;
    public final double longitude;

    public ParkedCar(int id, double latitude, double longitude, String address, String imageUri, long timestamp) {
        // Both strings are checked before any field is assigned, so a null address or image URI
        // fails construction.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.imageUri = imageUri;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedCar)) {
            return false;
        }
        ParkedCar parkedCar = (ParkedCar) obj;
        // Double.compare is used rather than ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not, which keeps equals consistent with Double.hashCode.
        return this.id == parkedCar.id && Double.compare(this.latitude, parkedCar.latitude) == 0 && Double.compare(this.longitude, parkedCar.longitude) == 0 && Intrinsics.areEqual(this.address, parkedCar.address) && Intrinsics.areEqual(this.imageUri, parkedCar.imageUri) && this.timestamp == parkedCar.timestamp;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and, for each later field in constructor order, multiplies the
        // running total by 31 and adds that field's hash, wrapping on int overflow; for example,
        // id 1 with every other field hashing to 0 gives 31 to the fifth power, 28629151.
        return Long.hashCode(this.timestamp) + ((this.imageUri.hashCode() + ((this.address.hashCode() + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkedCar(id=");
        sb.append(this.id);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
