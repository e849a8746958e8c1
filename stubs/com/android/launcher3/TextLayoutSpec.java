// Stand-in for Compose UI text's StaticLayoutFactoryImpl: what makes a StaticLayout from a
// StaticLayoutParams, one per platform level.
package com.android.launcher3;

import android.text.StaticLayout;

public interface TextLayoutSpec {
    StaticLayout create(StaticLayoutParams params);

    /** Whether the layout uses fallback line spacing, given what was asked for. */
    boolean usesFallbackLineSpacing(StaticLayout layout, boolean useFallback);
}
