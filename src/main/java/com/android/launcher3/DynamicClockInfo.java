/*
 * An immutable record of six ints, stored as given with no range checks. The defaults describe the
 * time that the drawable's layers show before any rotation.
 */
package com.android.launcher3;

/**
 * A dynamic clock icon of an icon pack: which layers of its drawable show the hour, minute and
 * second hands (-1 for none) and the time the drawable shows as drawn.
 */
public final class DynamicClockInfo {
    /**
     * An index of -1 means that hand is absent, so readers must check for it before indexing a
     * layer.
     */
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public DynamicClockInfo(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }
}
