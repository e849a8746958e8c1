/*
 * Copies a SessionSource's name, package, label, enabled flag, timestamp and description into
 * public fields, alongside the application context and user id. With a null source those fields
 * keep their defaults and enabled stays true.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsSession {
    public final Context context;
    public Boolean dataCollectionEnabled;
    public String description;
    public boolean enabled;
    public String label;
    public String name;
    public String packageName;
    public SessionSource source;
    public long timestamp;
    public final Long userId;

    public AnalyticsSession(Context context, SessionSource sessionSource, Long l) {
        // Defaults to true so that a session built without a source counts as enabled; a non-null
        // source overwrites it below.
        this.enabled = true;
        Objects.requireNonNull(context);
        // Keeps the application context rather than the one passed in; either being null throws
        // NullPointerException here.
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.context = applicationContext;
        this.userId = l;
        if (sessionSource == null) {
            return;
        }
        this.source = sessionSource;
        this.name = sessionSource.name;
        this.packageName = sessionSource.packageName;
        this.label = sessionSource.label;
        this.enabled = sessionSource.enabled;
        this.timestamp = sessionSource.timestamp;
        this.description = sessionSource.description;
        Bundle bundle = sessionSource.extras;
        // Without extras dataCollectionEnabled stays null, which is distinct from FALSE; extras
        // that lack the key yield TRUE through the getBoolean default.
        if (bundle == null) {
            return;
        }
        this.dataCollectionEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
    }
}
