// Stand-in for Firebase's ConfigurationContentLoader: where the key/value rows of a configuration
// content provider are read from.
package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentLoader {

    /** Column 0 is the key, column 1 the value. */
    public static final String[] projection = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
