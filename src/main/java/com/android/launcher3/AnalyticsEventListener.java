/*
 * Forwards measurement events to an IconUpdateAction as bundles, in one of two forms chosen by
 * eventType. Type 0 passes only names in the ShapeStyle's allowed set, renamed through a lookup
 * when one exists, as message 2. Any other type passes events that have an origin and are not on
 * the block list, with their timestamp and parameters, as message 3.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.Set;

public final class AnalyticsEventListener implements MeasurementEventListener {
    /**
     * Selects the branch in onEvent and so how target is cast: a ShapeStyle for 0, a LoggerHolder
     * for anything else.
     */
    public final int eventType;
    public final Object target;

    public AnalyticsEventListener(final int eventType, final Object target) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onEvent(final long timestampMillis, final Bundle bundle, final String origin, final String eventName) {
        switch (eventType) {
            default:
                if (origin != null && !EventNames.blockedNames.contains(eventName)) {
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString("name", eventName);
                    bundle2.putLong("timestampInMillis", timestampMillis);
                    bundle2.putBundle("params", bundle);
                    ((IconUpdateAction)((LoggerHolder)target).logger).onAnalyticsMessage(3, bundle2);
                }
                break;
            case 0:
                final ShapeStyle style = (ShapeStyle)target;
                if (((Set)style.allowedEvents).contains(eventName)) {
                    final Bundle bundle3 = new Bundle();
                    // A null result means no mapping exists, so the event goes out under its
                    // original name.
                    final String mapName = LazyFactory.mapName(eventName,
                            EventNameMappings.sourceNames,
                            EventNameMappings.targetNames);
                    String eventValue;
                    if (mapName != null) {
                        eventValue = mapName;
                    }
                    else {
                        eventValue = eventName;
                    }
                    bundle3.putString("events", eventValue);
                    ((IconUpdateAction)style.action).onAnalyticsMessage(2, bundle3);
                }
                break;
        }
    }
}
