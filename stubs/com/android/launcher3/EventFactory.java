// Stand-in for Firebase Analytics' event builder: makes the parcel of an event.
package com.android.launcher3;

import android.os.Bundle;

public class EventFactory {
    /** The event; checkParams asks the real builder to vet the parameters, which this one keeps as given. */
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new EventParcel(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
