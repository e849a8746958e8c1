// Stand-in for Coil's BitmapFactoryDecoder: what a BitmapFactory decode pass reads from (the
// source, the request options and the EXIF policy).
package coil.decode;

import coil.request.Options;

public final class BitmapFactoryDecoder {
    public final ImageSource source;
    public final Options options;
    public final ExifOrientationPolicy exifOrientationPolicy;

    public BitmapFactoryDecoder(ImageSource source, Options options, ExifOrientationPolicy exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
