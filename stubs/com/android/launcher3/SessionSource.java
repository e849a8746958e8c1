// Stand-in for Play services measurement's initialization parameters: what the app passes when
// it starts an analytics session.
package com.android.launcher3;

import android.os.Bundle;

public final class SessionSource {
    public final String name;
    public final String packageName;
    public final String label;
    public final boolean enabled;
    public final long timestamp;
    public final String description;
    public final Bundle extras;

    public SessionSource(String name, String packageName, String label, boolean enabled, long timestamp,
            String description, Bundle extras) {
        this.name = name;
        this.packageName = packageName;
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.description = description;
        this.extras = extras;
    }
}
