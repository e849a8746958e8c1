// Stand-in for AndroidX EmojiCompat's MetadataRepoLoader: loads the emoji font's metadata and
// tells the callback how it went.
package com.android.launcher3;

public interface Initializer {

    void initialize(LoaderCallback callback);
}
