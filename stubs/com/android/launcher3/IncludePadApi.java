// Stand-in for the text direction call of Compose UI text's StaticLayoutFactory23, under the name
// TextLayoutFactory calls it by (after the StaticLayoutParams field it is handed).
package com.android.launcher3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class IncludePadApi {
    private IncludePadApi() {
    }

    /** Sets the text direction. */
    public static void setIncludePad(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }
}
