// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session: the session a crash
// report belongs to, as its fields.
package com.android.launcher3;

public final class CrashlyticsSessionValue extends CrashlyticsSession {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Object endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    public final Object events;
    public final int generatorType;

    public CrashlyticsSessionValue(String generator, String identifier, String appQualitySessionId,
            long startedAt, Object endedAt, boolean crashed, Object app, Object user, Object os,
            Object device, Object events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
