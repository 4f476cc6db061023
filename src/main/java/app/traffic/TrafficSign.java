package app.traffic;

/**
 * One road sign of the traffic signs screen: its image resource, title and description.
 */
public final class TrafficSign {
    public final int image;
    public final String title;
    public final String description;

    public TrafficSign(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
