package app.feature;

/**
 * An API feature a service offers: its name and version.
 */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Feature && ((Feature) obj).name.equals(this.name) && ((Feature) obj).version == this.version;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Long.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return this.name + "@" + this.version;
    }
}
