// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package ads;

public final class AdSize {
    /** The size of unavailable metrics. */
    public static final AdSize INVALID = new AdSize(0, 0);
    /** The standard 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    /** Set on an anchored adaptive banner size. */
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
