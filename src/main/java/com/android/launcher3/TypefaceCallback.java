/*
 * Font callback that stores the resolved typeface in LauncherHelpers.smartspaceTypeface and
 * forwards it to the listener. When retrieval fails, it uses a normal-style sans-serif face
 * instead.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final TypefaceLoadListener listener;

    public TypefaceCallback(TypefaceLoadListener typefaceLoadListener) {
        this.listener = typefaceLoadListener;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Any failure reason leads to the same fallback face.
        Typeface defaultTypeface = Typeface.create(Typeface.SANS_SERIF, 0);
        LauncherHelpers.smartspaceTypeface = defaultTypeface;
        Intrinsics.checkNotNull(defaultTypeface);
        this.listener.onTypefaceLoaded(defaultTypeface);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // A null typeface throws here, before the shared field is overwritten.
        Intrinsics.checkNotNullParameter("typeface", typeface);
        LauncherHelpers.smartspaceTypeface = typeface;
        this.listener.onTypefaceLoaded(typeface);
    }
}
