// Stand-in for Firebase's DataEncoder as Crashlytics configures it for reports: turns a report
// object into its JSON text. Gson does the writing.
package com.android.launcher3;

import com.google.gson.Gson;

public final class LocationKey {

    private final Gson gson = new Gson();

    public final String encode(Object value) {
        return gson.toJson(value);
    }
}
