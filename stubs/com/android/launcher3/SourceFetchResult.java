// Stand-in for Coil's SourceResult: what a fetcher hands on, the image source with its MIME type
// (null when unknown) and where it was loaded from.
package com.android.launcher3;

import coil.decode.ImageSource;

public final class SourceFetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final LoadOrigin dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, LoadOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
