package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Which interface method is valid depends on what the constructor received: onTypefaceLoaded casts
 * views to a TextView array, accept casts it to a Function1, so calling the other one fails
 * with a ClassCastException.
 */
public final class TypefaceViewApplier implements TypefaceLoadListener, Consumer {
    // Holds either the TextView array to restyle or the Function1 to forward to.
    public final Object views;

    public TypefaceViewApplier(Object obj) {
        this.views = obj;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TextView[] textViewArr = (TextView[]) this.views;
        Intrinsics.checkNotNullParameter("$views", textViewArr);
        Intrinsics.checkNotNullParameter("typeface", typeface);
        // Null entries in the array are skipped, so slots for views that were never created are
        // allowed.
        for (TextView textView : textViewArr) {
            if (textView != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        Function1 changeListener = (Function1) this.views;
        Intrinsics.checkNotNullParameter("$tmp0", changeListener);
        changeListener.invoke(obj);
    }
}
