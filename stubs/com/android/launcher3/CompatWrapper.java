// Stand-in for AndroidX Core's InputContentInfoCompat and ContentInfoCompat.Builder, which the app
// names alike: each holds its platform implementation in impl.
package com.android.launcher3;

import android.content.ClipData;
import android.view.inputmethod.InputContentInfo;

public final class CompatWrapper {
    /** An InputContentImpl or a ContentBuilderImpl. */
    public final Object impl;

    /** Content committed by an input method. */
    public CompatWrapper(InputContentInfo info) {
        this.impl = new InputContentImpl(info);
    }

    /** A builder of content to pass to a view, from the given source (ContentInfo.SOURCE_*). */
    public CompatWrapper(ClipData clip, int source) {
        this.impl = new ContentBuilderImpl(clip, source);
    }
}
