// Stand-in for AndroidX EmojiCompat's MetadataRepoLoaderCallback: told when loading the emoji
// font's metadata failed.
package com.android.launcher3;

public abstract class LoaderCallback {

    public abstract void onError(Throwable throwable);
}
