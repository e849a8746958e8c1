// Stand-in for Coil's EXIF orientation data: the rotation and mirroring an image asks for.
package coil.decode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ExifData {
    /** No rotation and no flip. */
    public static final ExifData NONE = new ExifData(0, false);

    /** MIME types whose files commonly hold an EXIF orientation tag. */
    public static final Set<String> SUPPORTED_MIME_TYPES =
            new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
