// Stand-in for Coil's ExifOrientationPolicy: when a decoder reads the EXIF orientation of an image.
package coil.decode;

public enum ExifOrientationPolicy {
    /** Never reads EXIF data. */
    IGNORE,
    /** Reads EXIF data only for formats that commonly carry an orientation. */
    RESPECT_PERFORMANCE,
    /** Always reads EXIF data. */
    RESPECT_ALL
}
