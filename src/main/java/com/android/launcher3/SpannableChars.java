package com.android.launcher3;

import android.text.Spannable;

import java.util.stream.IntStream;

public abstract class SpannableChars {
    public static IntStream charStream(Spannable spannable) {
        // The platform IntStream of the chars.
        return spannable.chars();
    }
}
