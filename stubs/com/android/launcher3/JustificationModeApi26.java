// Stand-in for Compose UI text's StaticLayoutFactory26: the API 26 justification mode.
package com.android.launcher3;

import android.text.StaticLayout;

public final class JustificationModeApi26 {
    private JustificationModeApi26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
