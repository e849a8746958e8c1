package com.android.launcher3;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class SpannableChars {
    public static IntStream charStream(Spannable spannable) {
        // Converts the platform IntStream from chars() into the j$ stream type.
        return IntStream$VivifiedWrapper.convert(spannable.chars());
    }
}
