// Stand-in for Coil's asset URI check: a file URI whose first path segment is android_asset.
package com.android.launcher3;

import android.net.Uri;

import java.util.List;

public final class UriFilter {
    private UriFilter() {
    }

    public static boolean accepts(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty()
                && "android_asset".equals(segments.get(0));
    }
}
