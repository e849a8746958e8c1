// Stand-in for the source that ModeSelector hands its base for mode 1.
package com.android.launcher3;

public final class AlternateSelectorSource {
    public static final AlternateSelectorSource INSTANCE = new AlternateSelectorSource();

    private AlternateSelectorSource() {
    }
}
