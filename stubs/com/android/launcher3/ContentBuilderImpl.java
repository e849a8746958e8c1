// Stand-in for AndroidX Core's ContentInfoCompat.Builder implementation on API 31+: wraps the
// platform ContentInfo.Builder.
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentBuilderImpl {
    private final ContentInfo.Builder builder;

    public ContentBuilderImpl(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfo build() {
        // Returns the platform ContentInfo itself, where AndroidX's builder wraps it in a
        // ContentInfoCompat.
        return builder.build();
    }
}
