// Stand-in for Coil's Fetcher.Factory: makes the fetcher for one kind of image data, or null where
// the data is not of that kind.
package com.android.launcher3;

public interface FetcherFactory {
    ResultCallback2 create(Object data, TextLayoutParams options, LoaderHandle loader);
}
