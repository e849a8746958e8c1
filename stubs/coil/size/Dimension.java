// Stand-in for Coil's Dimension: one side of a target size, a number of pixels or undefined (the
// source's own size).
package coil.size;

public abstract class Dimension {
    /** A side whose size is not set. */
    public static final Dimension UNDEFINED = new Dimension() {
    };

    Dimension() {
    }

    /** A side of a whole number of pixels. */
    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            this.px = px;
        }
    }

    /** The pixels of a side; Integer.MAX_VALUE where it is undefined. */
    static int pixels(Dimension dimension) {
        return dimension instanceof Pixels ? ((Pixels) dimension).px : Integer.MAX_VALUE;
    }
}
