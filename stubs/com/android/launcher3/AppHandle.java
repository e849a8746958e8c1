// Stand-in for FirebaseApp: a named app instance and its options (key/value pairs).
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class AppHandle {

    public final String name;
    private final Map<String, String> config;

    public AppHandle(String name, Map<String, String> config) {
        this.name = name;
        this.config = Collections.unmodifiableMap(config);
    }

    public Map<String, String> getConfig() {
        return config;
    }
}
