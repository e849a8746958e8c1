// Stand-in for Coil's ImageSource: the encoded image a decoder reads, with what is known of where
// it came from.
package coil.decode;

import okio.BufferedSource;

public abstract class ImageSource {

    /** Where the data came from; subclasses carry the details a decoder may use. */
    public static class Metadata {
    }

    /** Opens (or returns) the buffered stream of encoded bytes. */
    public abstract BufferedSource source();

    /** Details of the data's origin, or null when none are known. */
    public abstract Metadata getMetadata();
}
