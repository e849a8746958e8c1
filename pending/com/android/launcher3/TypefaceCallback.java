package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceCallback extends Analytics {
    public final TypefaceLoadListener listener;

    public TypefaceCallback(TypefaceLoadListener typefaceLoadListener) {
        this.listener = typefaceLoadListener;
    }

    @Override
    public final void onDefaultTypefaceSet(int reason) {
        // The reason is ignored; the fallback is sans serif in normal style.
        Typeface defaultTypeface = Typeface.create(Typeface.SANS_SERIF, 0);
        // The shared field is updated before the listener is told, so it already holds the new
        // face.
        SafeParcelWriter.smartspaceTypeface = defaultTypeface;
        Intrinsics.checkNotNull(defaultTypeface);
        this.listener.onTypefaceLoaded(defaultTypeface);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        Intrinsics.checkNotNullParameter("typeface", typeface);
        SafeParcelWriter.smartspaceTypeface = typeface;
        this.listener.onTypefaceLoaded(typeface);
    }
}
