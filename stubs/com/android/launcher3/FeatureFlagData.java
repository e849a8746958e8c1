// Stand-in for Firebase Crashlytics' Settings.FeatureFlagData: which reports the crash reporter
// collects.
package com.android.launcher3;

/**
 * Whether crash reports, ANR reports and build ids are collected.
 */
public final class FeatureFlagData {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlagData(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
