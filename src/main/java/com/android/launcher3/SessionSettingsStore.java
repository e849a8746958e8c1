/*
 * Holds a fixed settings file name, a fetcher, a coroutine scope, a lock object and a cached
 * settings value.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSettingsStore {

    public final String settingsFileName;
    /**
     * volatile makes a newly stored value visible to other threads at once. The value is null
     * until assigned.
     */
    public volatile ForwardingSource2 cachedSettings;
    public final ChangeListener fetcher;
    public final CoroutineScope config;
    public final Object lock;

    public SessionSettingsStore(ChangeListener fetcher, CoroutineScope config) {
        this.settingsFileName = "firebase_session_settings";
        this.fetcher = fetcher;
        this.config = config;
        this.lock = new Object();
    }
}
