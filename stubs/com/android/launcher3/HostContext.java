// Stand-in for Firebase Analytics' measurement root: holds the components the session and event
// code reach through it (logger, preferences, clock, event logger, worker thread, and the parts that
// ControllerAccessor hands out) and answers the compiled-in flags.
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class HostContext {

    public final MeasurementController logger = new MeasurementController();
    public final SessionPreferences preferences;
    public final DeviceClock clock = DeviceClock.INSTANCE;
    public final AnalyticsLogger eventLogger;
    /** Runs measurement work on its own thread. */
    public final Handler scheduler;
    private final boolean enabled;

    public HostContext(Context context, boolean enabled) {
        this.enabled = enabled;
        this.preferences = new SessionPreferences(
                context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
        this.eventLogger = new AnalyticsLogger(this);
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        this.scheduler = new Handler(thread.getLooper());
        this.taskExecutor = new TaskExecutor(scheduler.getLooper());
        this.serviceManager = new ServiceManager(scheduler, context);
    }

    /** The parts of the root that ControllerAccessor hands out. */
    public final Store store = new Store();
    public final Router router = new Router();
    public final DragDispatcher dispatcher = new DragDispatcher();
    public final StateHolder3 settings = new StateHolder3(this);
    /** The worker thread as an executor. */
    public final TaskExecutor taskExecutor;
    private final ServiceManager serviceManager;
    private final DelayHandler handler = new DelayHandler();

    /** Gives the root itself. */
    public final Provider getProvider() {
        return () -> this;
    }

    public final ServiceManager getRegistry() {
        return serviceManager;
    }

    /** The client of the measurement service, as the dynamite service's tasks reach it. */
    public final ServiceManager getServiceClient() {
        return serviceManager;
    }

    public final DelayHandler getHandler() {
        return handler;
    }

    /** ensureReady under the names ControllerAccessor calls it by. */
    public static void checkNotNull(Object component) {
        ensureReady(component);
    }

    public static void verifyExecutor(TaskExecutor executor) {
        ensureReady(executor);
    }

    /** Whether measurement is enabled. */
    public final boolean isEnabled() {
        return enabled;
    }

    /** The flag's value for the app; the flags are compiled in, so this is the flag's default. */
    public final boolean isEnabled(String appId, DefaultFlags.Flag flag) {
        return flag.defaultValue;
    }

    /** Throws when the component has not been created. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether the app may register attribution triggers. */
    public final TriggerRegistry registry = new TriggerRegistry();
    /** Hands the app's triggers to the measurement service. */
    public final TriggerRecord trigger = new TriggerRecord();

    private static HostContext instance;

    /**
     * The one measurement root of the process, made on first use with measurement on, as
     * collection is on unless the app turns it off; the parameters and start time are not kept.
     */
    public static synchronized HostContext createHost(Context context, Object initParams,
            Long initTime) {
        if (instance == null) {
            instance = new HostContext(context.getApplicationContext(), true);
        }
        return instance;
    }
}
