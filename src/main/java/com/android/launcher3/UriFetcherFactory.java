/*
 * Builds a fetcher for one kind of input, chosen by the type given at construction: 1 Bitmap, 2
 * ByteBuffer, 4 Drawable, 5 File, and 0, 3 or any other value a Uri. create casts obj to that
 * type, so passing the wrong kind throws ClassCastException. Uri inputs go through fetchUri, which
 * returns null when the Uri does not fit this factory's type.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class UriFetcherFactory implements FetcherFactory {
    public final int type;

    public UriFetcherFactory(int i) {
        this.type = i;
    }

    public final ResultCallback2 fetchUri(Uri uri, TextLayoutParams params) {
        // Type 0 defers to UriFilter.accepts, type 3 needs the content scheme, and every other
        // type needs android.resource. For example, with type 3 a content Uri gives UriFetcher
        // mode 1, while an android.resource Uri gives null.
        switch (this.type) {
            case 0:
                if (UriFilter.accepts(uri)) {
                    return new UriFetcher(uri, params, 0);
                }
                return null;
            case 1:
            case 2:
            default:
                if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    return new ResourceFetcher(uri, params);
                }
                return null;
            case 3:
                if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                    return new UriFetcher(uri, params, 1);
                }
                return null;
        }
    }

    @Override
    public final ResultCallback2 create(Object obj, TextLayoutParams params, LoaderHandle loader) {
        // The last argument to DataFetcher marks the source: 0 Bitmap, 1 ByteBuffer, 2 Drawable.
        // The loader handle is not used by any branch.
        switch (this.type) {
            case 0:
                return fetchUri((Uri) obj, params);
            case 1:
                return new DataFetcher((Bitmap) obj, params, 0);
            case 2:
                return new DataFetcher((ByteBuffer) obj, params, 1);
            case 3:
                return fetchUri((Uri) obj, params);
            case 4:
                return new DataFetcher((Drawable) obj, params, 2);
            case 5:
                return new FileMimeTypeSource((File) obj);
            default:
                return fetchUri((Uri) obj, params);
        }
    }
}
