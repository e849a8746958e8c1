/*
 * Wraps an InputConnection so that committed rich content goes to a callback first. The wrapped
 * connection handles the content only when the callback returns false. Passing false to the
 * superclass makes the wrapper immutable, so its target cannot be replaced later.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {

    public final ContentCallback callback;

    public CommitContentConnection(InputConnection connection, ContentCallback callback) {
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        CompatWrapper windowStateHolder;
        // InputContentInfo exists only from API 25, so on earlier releases, and for null input,
        // the callback receives null.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            windowStateHolder = null;
        } else {
            windowStateHolder = new CompatWrapper(inputContentInfo);
        }
        if (this.callback.onCommitContent(windowStateHolder, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
