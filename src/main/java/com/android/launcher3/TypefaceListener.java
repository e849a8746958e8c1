/*
 * Declares two callbacks: one that receives the loaded Typeface, and onCleared, which takes no
 * argument.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Hears that a requested typeface has loaded, or that the request was cleared.
 */
public interface TypefaceListener {

    void onTypefaceLoaded(Typeface typeface);

    void onCleared();
}
