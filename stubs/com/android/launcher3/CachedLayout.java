// Stand-in for Compose UI text's ParagraphIntrinsics: the widest the text lays out, and whether
// its fonts were resolved again since it was made.
package com.android.launcher3;

public interface CachedLayout {
    float getMaxWidth();

    boolean isStale();
}
