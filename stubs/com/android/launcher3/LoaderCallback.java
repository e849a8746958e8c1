// Stand-in for AndroidX EmojiCompat's MetadataRepoLoaderCallback: told when the emoji font's
// metadata has loaded or failed to.
package com.android.launcher3;

public abstract class LoaderCallback {

    /** The emoji metadata has loaded. */
    public abstract void onSuccess(EmojiMetadataLoader metadata);

    /** Loading the emoji metadata failed. */
    public abstract void onFailure(Throwable error);

    public final void onError(Throwable throwable) {
        onFailure(throwable);
    }
}
