// Stand-in for the base of Firebase Analytics' measurement components as the session tracker, its
// "app went to the background" task and ControllerAccessor use it: the measurement root, the worker-thread check, the
// log, the stored session state, the flags and the event logger. Under the same name the cell
// layouts' accessibility reads Launcher3's accessible drag in progress.
package com.android.launcher3;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DragController {
    /** The item being dragged with accessibility actions, or null when none is. */
    public static AnimatorRunner TOP_CENTER;

    public final HostContext host;
    private final Session session = new Session();
    private final Flags flags = new Flags();

    public DragController(HostContext host) {
        this.host = host;
    }

    /** Throws unless called on the measurement worker thread. */
    public void prepareSession() {
        if (Looper.myLooper() != host.scheduler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The worker-thread check under the name its subclasses (ControllerAccessor) override. */
    public void execute() {
        prepareSession();
    }

    public MeasurementController getMeasurement() {
        return host.logger;
    }

    public Session getSession() {
        return session;
    }

    public Flags getFlags() {
        return flags;
    }

    public AnalyticsLogger getAnalytics() {
        return host.eventLogger;
    }

    /**
     * The measurement configuration the task reads.
     */
    public final class Flags {
        /** Whether measurement runs in the measurement service itself, not in an app. */
        public boolean serviceSide;

        public boolean isReady() {
            return serviceSide;
        }

        public boolean isEnabled(String appId, DefaultFlags.Flag flag) {
            return host.isEnabled(appId, flag);
        }
    }

    /**
     * The stored session state.
     */
    public static final class Session {
        /** Set while the app is in the background, so the next start knows it came back. */
        public final AtomicBoolean sessionFlag = new AtomicBoolean();
    }
}
