// Stand-in for Coil's Size: the target size of a request in pixels, or ORIGINAL for the source's
// own size. A side may be given as a Dimension; an undefined side is Integer.MAX_VALUE.
package coil.size;

public final class Size {
    /** Asks for the image at its own size. */
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    /** The same, as DataStoreFlowTransform names it. */
    public static final Size UNSPECIFIED = ORIGINAL;

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size(Dimension width, Dimension height) {
        this(Dimension.pixels(width), Dimension.pixels(height));
    }
}
