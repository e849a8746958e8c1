package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceLoadListener {
    /**
     * Called with the typeface once it has been loaded.
     */
    void onTypefaceLoaded(Typeface typeface);
}
