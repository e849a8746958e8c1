// Stand-in for Coil's source-backed ImageSource: encoded image data read from an open stream.
package com.android.launcher3;

import coil.decode.ImageSource;
import okio.BufferedSource;

public final class StreamImageSource extends ImageSource {
    public final BufferedSource source;
    public final Metadata metadata;

    public StreamImageSource(BufferedSource source, Metadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public BufferedSource source() {
        // There is no check here that the source is still open, where Coil throws once it is
        // closed.
        return source;
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }
}
