/*
 * Passes a loader's result to an EmojiCompatInternal: loaded metadata goes to handleResult, and an
 * error goes to the holder's reportError.
 */
package com.android.launcher3;

public final class FontResultForwarder extends LoaderCallback {
    public final EmojiCompatInternal delegate;

    public FontResultForwarder(EmojiCompatInternal resultHandler) {
        this.delegate = resultHandler;
    }

    @Override
    public final void onSuccess(EmojiMetadataLoader emojiMetadataLoader) {
        // The handler receives the loader itself, not a copy of its data.
        this.delegate.handleResult(emojiMetadataLoader);
    }

    @Override
    public final void onFailure(Throwable error) {
        ((EmojiCompatHolder) this.delegate.holder).reportError(error);
    }
}
