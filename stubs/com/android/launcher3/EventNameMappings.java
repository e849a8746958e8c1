// Stand-in for Firebase measurement's table of public event names and the short names it logs
// them under: sourceNames[i] is logged as targetNames[i].
package com.android.launcher3;

public final class EventNameMappings {

    /**
     * Empty here, unlike the measurement library's filled tables.
     */
    public static final String[] sourceNames = new String[0];
    public static final String[] targetNames = new String[0];

    private EventNameMappings() {
    }
}
