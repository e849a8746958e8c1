// Stand-in for AndroidX EmojiCompat's CompatInternal19: the part of an EmojiCompat instance
// (holder) that takes the loaded emoji metadata, after which the instance is loaded.
package com.android.launcher3;

public final class EmojiCompatInternal {
    public final Object holder;
    /** The emoji metadata, once loaded. */
    public EmojiMetadataLoader metadata;

    public EmojiCompatInternal(EmojiCompatHolder holder) {
        this.holder = holder;
    }

    public void handleResult(EmojiMetadataLoader metadata) {
        this.metadata = metadata;
        ((EmojiCompatHolder) holder).onLoaded();
    }
}
