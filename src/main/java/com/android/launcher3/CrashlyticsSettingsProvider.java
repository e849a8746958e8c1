/*
 * Implements many unrelated interfaces in one class whose mode field, set by the constructors,
 * picks the branch taken by compareVersions, createCollection and get. compareVersions asks a
 * resolver for a local and a remote version and records which to use. Several callbacks do nothing
 * or return null, and settings failures and analytics events only reach the log.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsSettingsProvider implements SearchProviderMarker, ResourceIdResolver, VersionComparator, SettingsFactory, LogStore, ObjectFactory, JsonDeserializer, AnalyticsEventLogger {
    public static CrashlyticsSettingsProvider instance;
    /**
     * Branch selector read on every call to compareVersions, createCollection and get; the
     * constructors set it to 11, 20, 6 or a caller's value.
     */
    public int mode;

    public CrashlyticsSettingsProvider() {
        this.mode = 11;
    }

    public CrashlyticsSettingsProvider(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is ignored; mode 20 falls to the default case of each switch shown.
     */
    public CrashlyticsSettingsProvider(Object unused0) {
        this(20);
    }

    public CrashlyticsSettingsProvider(JSONObject payload) throws JSONException {
        this.mode = 6;

        // Values are only read; getInt throws when the required count is missing.
        payload.getInt("commitmentPaymentsCount");
        // Both results are discarded; optInt gives 0 instead of failing when its key is absent.
        payload.optInt("subsequentCommitmentPaymentsCount");
    }

    /**
     * The context is not read; the result expires one hour (3600000 ms) after now and carries
     * fixed cache, flag and limit values.
     */
    public static ParseResult buildParseResult(ParseContext context) {
        SettingsCache settings = new SettingsCache(8);
        FeatureFlagData flags = new FeatureFlagData(true, false, false);

        double rateLimit = 10.0;
        double sessionWindow = 1.2;
        return new ParseResult(System.currentTimeMillis() + 3600000L, settings, flags, rateLimit, sessionWindow, 60);
    }

    @Override
    public final int resolveResourceId(Context context, String name, boolean direct) {
        // Remote version of the named module; compareVersions pairs it with the local one from
        // getResourceId.
        return DynamiteModule.getRemoteVersion(context, name, direct);
    }

    @Override
    public final int getResourceId(Context context, String name) {
        return DynamiteModule.getLocalVersion(context, name);
    }

    @Override
    public final Object handleSettingsResult(TaskResult task) {
        if (!task.isSuccessful()) {
            // A failure is only logged; null is returned whether or not the task succeeded.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }

    @Override
    public final TripleCounter compareVersions(Context context, String value, ResourceIdResolver resolver) {
        int state = this.mode;

        // Mode 13 prefers the local version; 14 and the default compare both versions and differ
        // only on ties.
        switch (state) {
            case 13: {
                TripleCounter result = new TripleCounter();
                int primary = resolver.getResourceId(context, value);
                result.primary = primary;

                // A nonzero local version wins outright (-1) and the remote lookup is skipped;
                // otherwise a nonzero remote gives 1, and a zero remote leaves tertiary unset.
                if (primary != 0) {
                    result.tertiary = -1;
                } else {
                    int secondary = resolver.resolveResourceId(context, value, true);
                    result.secondary = secondary;

                    if (secondary != 0) {
                        result.tertiary = 1;
                    }
                }

                return result;
            }

            case 14: {
                TripleCounter result = new TripleCounter();

                result.primary = resolver.getResourceId(context, value);
                result.secondary = resolver.resolveResourceId(context, value, true);

                int primary = result.primary;
                int secondary = result.secondary;

                // Ties go local: local 2 and remote 5 give 1, 3 and 3 give -1, 0 and 0 give 0.
                result.tertiary = primary < secondary ? 1
                        : primary == secondary && primary == 0 ? 0 : -1;

                return result;
            }

            default: {
                TripleCounter result = new TripleCounter();

                result.primary = resolver.getResourceId(context, value);
                result.secondary = resolver.resolveResourceId(context, value, true);

                int primary = result.primary;
                int secondary = result.secondary;

                // Ties go remote: 3 and 3 give 1, local 5 and remote 2 give -1.
                result.tertiary = primary == 0 && secondary == 0 ? 0
                        : secondary >= primary ? 1 : -1;

                return result;
            }
        }
    }

    @Override
    public final ParseResult parse(ParseContext context, JSONObject payload) {
        // The payload is ignored, so each call returns a new result with the same fixed values.
        return buildParseResult(context);
    }

    @Override
    public final void recordTimestamp(String key, long value) {
        // intentionally blank
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final Object createCollection() {
        // A new empty container on each call: mode 27 a sorted set, 28 a deque, any other a
        // concurrent sorted map.
        switch (this.mode) {
            case 27:
                return new TreeSet();
            case 28:
                return new ArrayDeque();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public final void clear() {
        // intentionally blank
    }

    @Override
    public final Object get() {
        // Mode 8 makes a new single-thread executor per call, 9 returns one shared instance, and
        // other modes return a new ThreadPool2 built with 1.
        switch (this.mode) {
            case 8:
                return new ExecutorWorker(1, Executors.newSingleThreadExecutor());

            case 9:
                return SharedInstances2.INSTANCE;

            default:
                return new ThreadPool2(1);
        }
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        // The bundle is never forwarded; at most a debug line is written when this tag is
        // loggable.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
