// Stand-in for AndroidX Core's InputContentInfoCompat implementation interface: the calls that
// reach the content an input method committed.
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoAccess {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform InputContentInfo behind this access. */
    Object unwrap();

    void requestPermission();
}
