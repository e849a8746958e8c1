/*
 * A single callback; its boolean answer tells the input method whether the content was accepted.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Hears content (an image, a file) that an input method commits; returns whether it was taken.
 */
public interface CommitContentListener {

    boolean onCommitContent(CompatWrapper info, int flags, Bundle opts);
}
