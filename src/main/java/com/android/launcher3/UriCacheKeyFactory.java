/*
 * Builds a string cache key from a Uri: the Uri text as is, or, for android.resource Uris, the
 * text plus night-mode bits.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public final String getCacheKey(Object obj, TextLayoutParams textLayoutParams) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uri2 = uri.toString();
            // uiMode & 48 keeps the night-mode bits, so one resource URI yields keys ending in -16
            // for night off and -32 for night on.
            Configuration configuration = textLayoutParams.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = BitmapConfigs.SUPPORTED_CONFIGS;
            // Resource URIs are keyed per night mode, since the resolved resource may differ
            return uri2 + "-" + (configuration.uiMode & 48);
        }
        // Other schemes ignore the configuration, so their key is the URI string itself.
        String uri3 = uri.toString();
        return uri3;
    }
}
