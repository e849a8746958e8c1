// Stand-in for the default source that ModeSelector hands its base for every mode but 1.
package com.android.launcher3;

public final class DefaultSelectorSource {
    public static final DefaultSelectorSource INSTANCE = new DefaultSelectorSource();

    private DefaultSelectorSource() {
    }
}
