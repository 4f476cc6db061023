/*
 * Holds a brand's image value and display name as a value object, with equality and hashing over
 * both fields.
 */
package app.brand;

public final class CarBrand {
    public int image;
    public String name;

    public CarBrand() {
    }

    public CarBrand(int image, String name) {
        this.image = image;
        this.name = name;
    }

    /**
     * Two brands are equal only when image and name both match. Like hashCode, this dereferences
     * name, so name must be set first, because the no-argument constructor leaves it null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CarBrand) {
                CarBrand carBrand = (CarBrand) obj;
                if (this.image == carBrand.image && this.name.equals(carBrand.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * image plus the name's hash, so image 2 with a name hash of 5 gives 67.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.image) * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Cars(carImage=" + this.image + ", carName=" + this.name + ")";
    }
}
