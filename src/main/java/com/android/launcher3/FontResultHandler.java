/*
 * Receives a loaded Typeface and stores it into the shared ScopedStateWrapper as a FontStateValue
 * wrapping a TypefaceHolder, replacing whatever value the wrapper held. The kind field picks a
 * switch branch, but all three branches run the same null check and the same store.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontResultHandler implements TypefaceLoadListener {
    /**
     * Only used as the switch key in onTypefaceLoaded; every value leads to the same store.
     */
    public final int kind;
    public final ScopedStateWrapper state;

    public FontResultHandler(ScopedStateWrapper scopedStateWrapper, int i) {
        this.kind = i;
        this.state = scopedStateWrapper;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        int i = this.kind;
        ScopedStateWrapper scopedStateWrapper = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("typeface", typeface);
                scopedStateWrapper.setValue(new FontStateValue(new TypefaceHolder(typeface)));
                return;
            case 1:
                Intrinsics.checkNotNullParameter("typeface", typeface);
                scopedStateWrapper.setValue(new FontStateValue(new TypefaceHolder(typeface)));
                return;
            default:
                Intrinsics.checkNotNullParameter("typeface", typeface);
                scopedStateWrapper.setValue(new FontStateValue(new TypefaceHolder(typeface)));
                return;
        }
    }
}
