package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceLoadListener {
    /**
     * Called with the typeface once it has been loaded.
     */
    void onTypefaceLoaded(Typeface typeface);

    /** Called as the typeface starts loading. */
    default void onLoadStarted() {
    }

    /** Called once loading has ended, the typeface given or not. */
    default void onLoadFinished() {
    }
}
