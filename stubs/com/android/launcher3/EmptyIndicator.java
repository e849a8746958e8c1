// Stand-in for Compose foundation's NoIndicationInstance: an indication that draws nothing over the
// content.
package com.android.launcher3;

public final class EmptyIndicator implements IndicationInstance {
    public static final EmptyIndicator INSTANCE = new EmptyIndicator();

    private EmptyIndicator() {
    }
}
