// Stand-in for AppCompat's auto-size helper's API 23 calls: the text direction of a static layout.
package com.android.launcher3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class StaticLayoutCompat {
    private StaticLayoutCompat() {
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
