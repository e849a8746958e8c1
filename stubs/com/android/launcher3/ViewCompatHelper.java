// Stand-in for AndroidX Core's ViewCompat.performReceiveContent.
package com.android.launcher3;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /**
     * Offers the content to the view; returns what the view did not take, or null when it took
     * everything. Before API 31 views can't receive content, so all of it comes back.
     */
    public static ContentInfo performReceiveContent(View view, ContentInfo payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent(payload);
        }
        // Unlike here, ViewCompat first offers this to a listener set through ViewCompat.
        return payload;
    }
}
