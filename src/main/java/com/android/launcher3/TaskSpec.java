/*
 * TaskSpec adapts one object to many callback and service interfaces: every instance holds a
 * target and an int mode, and each method casts target to the type it needs and acts on it or
 * delegates to it. The constructors fix both fields, so callers must only invoke methods that
 * match the constructor used, or a cast fails with ClassCastException. Several paths share state:
 * the no-argument form holds a latch that onSuccess, onFailure or refresh release and runTask
 * waits on. The session methods (startSession, updateSession and runTask in mode 9) cooperate
 * through the sessionTimedOut and lastSessionTime preferences of the same controller.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskSpec implements SearchProviderMarker, ResultListener, ServiceMarker, ResultHandler, ValueProvider, SessionMarker, EventSink, Dispatcher, Refreshable, TimestampStore, OptionalProvider {
    /**
     * The object every method casts and delegates to; its real type depends on which constructor
     * ran, and the swipe-behavior constructor leaves it null.
     */
    public Object target;
    /**
     * Chooses the branch in refresh, runTask, toString and logEvent; every constructor sets it,
     * directly or through another constructor.
     */
    public int mode;
    /** As the completer of Firebase's scheduled work (SafeRunnable): the future it completes. */
    public Object kind;

    /**
     * Mode 12 with a latch of count one: whichever of onSuccess, onFailure or refresh comes first
     * releases a thread blocked in runTask's default branch, and later calls have no further
     * effect.
     */
    public TaskSpec() {
        this.mode = 12;
        this.target = new CountDownLatch(1);
    }

    /**
     * Sets both fields as given, so the caller must pair the mode with a target of the type the
     * mode-switching methods expect.
     */
    public TaskSpec(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public TaskSpec(int i) {
        this.mode = i;
        // Mode 22 builds parameters that receive this instance before the constructor returns;
        // mode 23 builds a minute-based clock; any other mode gets a LocationKey built with 11.
        switch (i) {
            case 22:
                this.target = new SubscriptionUpdateParams(this);
                return;
            case 23:
                this.target = new TimeUnitClock(ClockSource.INSTANCE, checkedTimeUnit(TimeUnit.MINUTES));
                return;
            default:
                this.target = new LocationKey(11);
                return;
        }
    }

    public TaskSpec(TimeUnitClock clock) {
        this.mode = 23;
        this.target = clock;
    }

    /**
     * Delegates to the clock constructor, so the result is mode 23; the unit is null-checked first
     * because the delegation must be the first statement.
     */
    public TaskSpec(TimeUnit timeUnit) {
        this(new TimeUnitClock(ClockSource.INSTANCE, checkedTimeUnit(timeUnit)));
    }

    public TaskSpec(SwipeDismissBehavior swipeDismissBehavior) {
        this.mode = 16;
        // Dereferences the behavior so a null argument fails here with NullPointerException before
        // any field is written.
        swipeDismissBehavior.getClass();
        // Both alpha distances are clamped to [0, 1]; 0.1 and 0.6 already lie inside, so they pass
        // through unchanged. The target is never set in this constructor.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    public TaskSpec(TargetMarker targetMarker) {
        this.mode = 6;
        Intrinsics.checkNotNull(targetMarker);
        this.target = targetMarker;
    }

    /**
     * The argument is ignored; the result is identical to new TaskSpec(22).
     */
    public TaskSpec(Object obj) {
        this(22);
    }

    public TaskSpec(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(14, materialButtonToggleGroup);
    }

    /**
     * Mode 20 makes toString return the field's own description.
     */
    public TaskSpec(Field field) {
        this.mode = 20;
        Objects.requireNonNull(field);
        this.target = field;
    }

    public final void startSession(boolean z, long j) {
        ((DragDropController) this.target).checkWorkerThread();
        // If the host is disabled, the method returns before any preference, property or event is
        // written.
        if (!((HostContext) ((DragDropController) this.target).host).isEnabled()) {
            return;
        }
        ((DragDropController) this.target).getPreferences().lastSessionTime.set(j);
        ((DeviceClock) ((DragDropController) this.target).getClock()).getClass();
        // Elapsed time is only logged; the stored session time is the caller's j.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((DragDropController) this.target).getLogger().verbose.logValue("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is j in whole seconds, truncated: j = 90500 ms gives 90.
        Long valueOf = Long.valueOf(j / 1000);
        ((DragDropController) this.target).getEventLogger().setUserProperty("auto", "_sid", valueOf, j);
        ((DragDropController) this.target).getPreferences().sessionId.set(valueOf.longValue());
        ((DragDropController) this.target).getPreferences().sessionTimedOut.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        // The background marker is added only when both the feature flag is on and the caller
        // passed true.
        if (((DragDropController) this.target).getConfig().isEnabled(null, DefaultFlags.APP_IN_BACKGROUND) && z) {
            bundle.putLong("_aib", 1L);
        }
        ((DragDropController) this.target).getEventLogger().logEvent(j, bundle, "auto", "_s");
        ((SessionFlags) FeatureFlagHolder.target.get()).getClass();
        // The session-referrer event is logged only when its flag is on and a non-empty foreground
        // reason is stored.
        if (((DragDropController) this.target).getConfig().isEnabled(null, DefaultFlags.SESSION_REFERRER)) {
            String referrer = ((DragDropController) this.target).getPreferences().foregroundReason.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                ((DragDropController) this.target).getEventLogger().logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Success and failure both count down, so a waiter in runTask is released whatever the
     * outcome.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void sendToRemote(RemoteRequest request, Object obj) {
        try {
            Parcelable parcelable = (ParcelableIntList) this.target;
            RemoteRequestImpl client = (RemoteRequestClient) request;
            Callback callback = (Callback) obj;
            BinderProxy service = (BinderSession) client.getService();
            // The parcel carries the interface token, then an int marker (0 for null, 1 for
            // present) followed by the parcelable's contents when present.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.descriptor);
            int i = TransactionFlags.value;
            int i2 = 1 << 1;
            if (parcelable == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                parcelable.writeToParcel(obtain, 0);
            }
            try {
                // Code 1 with a null reply and flag 1, Binder's one-way flag, so transact returns
                // without waiting for the remote side.
                service.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even if transact throws, so it is returned to the pool on
                // every path.
                obtain.recycle();
            }
            // The callback is completed with null right after dispatch, not after the remote call
            // finishes.
            callback.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, leaves unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void refresh() {
        // Only mode 12 holds a latch; any other mode assumes a Callback target and cancels its
        // future.
        switch (this.mode) {
            case 12:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((Callback) this.target).future.cancel();
                return;
        }
    }

    @Override
    public final void onResult(ConnectionStatus connectionStatus) {
        ((ResultHandler) this.target).onResult(connectionStatus);
    }

    public final void handleUncaughtException(CrashSettingsSource settingsSource, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        // Holding the controller's lock serializes crashes from concurrent threads, and the
        // crashing thread blocks here until the background task finishes.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash time is taken on the crashing thread before submission, so the task
            // records when the exception happened, not when it ran.
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsSource);
            LocationFuture future = controller.backgroundWorker.submit(task);
            try {
                // The awaiting call can throw TimeoutException without declaring it.
                if (false) {
                    throw (TimeoutException) null;
                }
                FutureUtils.await(future);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final void runTask() {
        Object obj = this.target;
        try {
            // Mode 9 checks for session timeout; any other mode blocks on the latch.
            switch (this.mode) {
                case 9:
                    ((DragDropController) obj).checkWorkerThread();
                    SessionPreferences preferences = ((DragDropController) obj).getPreferences();
                    ((DeviceClock) ((DragDropController) obj).getClock()).getClass();
                    // Uses wall-clock time, while startSession's elapsed-time value is only
                    // logged.
                    if (preferences.hasSessionTimedOut(System.currentTimeMillis())) {
                        ((DragDropController) obj).getPreferences().sessionTimedOut.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; only then
                        // is a session started at once, without the background marker.
                        if (runningAppProcessInfo.importance == 100) {
                            ((DragDropController) obj).getLogger().verbose.logMessage("Detected application was in foreground");
                            ((DeviceClock) ((DragDropController) obj).getClock()).getClass();
                            startSession(false, System.currentTimeMillis());
                            return;
                        }
                        // In the background the timed-out flag stays set, so the next
                        // updateSession call starts the session.
                        return;
                    }
                    return;
                default:
                    ((CountDownLatch) obj).await();
                    return;
            }
        } catch (Throwable thrown) {
            // InterruptedException from await and any other throwable are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onStatusResult(ConnectionStatus connectionStatus) {
        // Status 0 counts as success and requests the service with the client's scopes; any other
        // status goes to the failure listener, and is dropped when none is set.
        if (connectionStatus.statusCode == 0) {
            RemoteRequestImpl client = (RemoteRequestImpl) this.target;
            client.requestService(null, client.getScopes());
            return;
        }
        ResultHandler listener = ((RemoteRequestImpl) this.target).failureListener;
        if (listener != null) {
            listener.onResult(connectionStatus);
        }
    }

    public final void registerListener(MeasurementEventListener analyticsEventListener) {
        MeasurementClient client = (MeasurementClient) this.target;
        client.getClass();
        ListenerWrapper wrapper;
        // The duplicate scan and the add share one lock, so two threads cannot both register the
        // same listener.
        synchronized (client.listeners) {
            int ignored = 6 & 0;
            for (int i = 0; i < client.listeners.size(); i++) {
                // Listeners are compared with equals against the first element of each stored
                // pair; a match logs a warning and registers nothing.
                if (analyticsEventListener.equals(((Pair) client.listeners.get(i)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            ListenerWrapper newWrapper = new ListenerWrapper(analyticsEventListener);
            client.listeners.add(new Pair(analyticsEventListener, newWrapper));
            wrapper = newWrapper;
        }
        // With a bound service, direct registration is tried first and returns on success; any
        // listed exception falls through to the queued path.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when no service is bound or the direct call failed; the same wrapper is
        // registered later by the queued task.
        client.enqueue(new StringCommandTask(client, wrapper, 2));
    }

    @Override
    public final Object getValue() {
        int i = 6 & 0;
        Cursor query = ((ContentFlagLoader) this.target).resolver.query(((ContentFlagLoader) this.target).uri, ContentFlagLoader.projection, null, null, null);
        // A null cursor and an empty result both yield an immutable empty map, not a mutable one.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use ArrayMap. Larger results use a HashMap sized to the row count
            // with load factor 1.0, so it never rehashes while filling.
            Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value from
                // the later row.
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every path after it was obtained, including the zero-row
            // return.
            query.close();
        }
    }

    /**
     * Builds a scheduling config from the provider's clock with three entries: DEFAULT with a
     * 30000 ms delta, HIGHEST with 1000 ms, and VERY_LOW with 86400000 ms (24 hours); all have a
     * 24-hour maximum delay.
     */
    @Override
    public final Object get() {
        EventClock clock = (EventClock) ((Provider) this.target).get();
        SchedulingConfigBuilder builder = new SchedulingConfigBuilder(16);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigEntryBuilder defaultEntry = new ConfigEntryBuilder(1);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultEntry.flags = defaultFlags;
        defaultEntry.delta = 30000L;
        defaultEntry.maxAllowedDelay = 86400000L;
        ConfigEntry defaultConfig = defaultEntry.build();
        ((Map) builder.values).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        ConfigEntryBuilder highestEntry = new ConfigEntryBuilder(1);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestEntry.flags = highestFlags;
        highestEntry.delta = 1000L;
        highestEntry.maxAllowedDelay = 86400000L;
        ConfigEntry highestConfig = highestEntry.build();
        ((Map) builder.values).put(highestPriority, highestConfig);
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigEntryBuilder veryLowEntry = new ConfigEntryBuilder(1);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowEntry.flags = veryLowFlags;
        veryLowEntry.delta = 86400000L;
        veryLowEntry.maxAllowedDelay = 86400000L;
        SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty flag set assigned above, so VERY_LOW work runs only when the device
        // is idle.
        veryLowEntry.flags = idleFlagSet;
        ConfigEntry veryLowConfig = veryLowEntry.build();
        ((Map) builder.values).put(veryLowPriority, veryLowConfig);
        builder.clock = clock;
        // The clock is stored before the check, but a null provider result still fails before any
        // config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities are configured here. If Priority has more values, this throws
        // IllegalStateException.
        if (((Map) builder.values).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map values = (Map) builder.values;
        // The builder gets a fresh map, so later use of the builder cannot alter the map held by
        // the returned config.
        builder.values = new HashMap<>();
        EventClock builtClock = (EventClock) builder.clock;
        return new SchedulingConfig(builtClock, values);
    }

    public final void updateSession(boolean z, long j) {
        ((DragDropController) this.target).checkWorkerThread();
        ((DragDropController) this.target).checkStarted();
        // A timeout sets the flag and, when the reset flag is on, also resets the session on the
        // service client.
        if (((DragDropController) this.target).getPreferences().hasSessionTimedOut(j)) {
            ((DragDropController) this.target).getPreferences().sessionTimedOut.set(true);
            FeatureGate.check();
            if (((DragDropController) this.target).getConfig().isEnabled(null, DefaultFlags.SESSION_RESET)) {
                ((DragDropController) this.target).getServiceClient().resetSession();
            }
        }
        ((DragDropController) this.target).getPreferences().lastSessionTime.set(j);
        // The flag may come from this call or from an earlier runTask check; startSession clears
        // it. Example: a timeout at j sets the flag, startSession(z, j) runs, and the flag ends
        // false.
        if (((DragDropController) this.target).getPreferences().sessionTimedOut.get()) {
            startSession(z, j);
        }
    }

    @Override
    public final void logExperimentEvent(Bundle bundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) ((AnalyticsConnector) this.target);
        connector.getClass();
        // The event is sent only when the "clx" origin is not restricted and the bundle passes
        // validation; otherwise it is silently dropped.
        if (!EventNames.restrictedOrigins.contains("clx") && EventNames.isValid(bundle)) {
            // The bundle is modified in place, so the caller's bundle gains the _r entry.
            bundle.putLong("_r", 1L);
            MeasurementClient client = (MeasurementClient) connector.holder.instance;
            client.getClass();
            client.enqueue(new LogEventTask(client, "clx", "_ae", bundle));
        }
    }

    @Override
    public final Object lookup(Object obj) {
        // A null result from the delegate becomes Optional.empty rather than null.
        return Optional.ofNullable(((OptionalProvider) this.target).lookup((LookupKey) obj));
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 20:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.mode) {
            // Mode 8 accepts only an empty first argument: a non-empty one throws
            // IllegalStateException, and an empty one logs with origin "auto" at the current wall
            // time.
            case 8:
                if (!TextUtils.isEmpty(str)) {
                    ((HostContext) ((AnalyticsLogger) this.target).host).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                AnalyticsLogger eventLogger = (AnalyticsLogger) this.target;
                ((DeviceClock) eventLogger.getClock()).getClass();
                eventLogger.logInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
                return;
            default:
                // In the other modes an empty first argument only logs a warning when the host
                // exists; a non-empty one is posted to the scheduler and logged later.
                if (TextUtils.isEmpty(str)) {
                    HostContext hostContext = ((MeasurementService) this.target).host;
                    if (hostContext != null) {
                        MeasurementController measurementLogger = hostContext.logger;
                        HostContext.ensureReady(measurementLogger);
                        measurementLogger.warn.logValue("AppId not known when logging event", str2);
                        return;
                    }
                    return;
                }
                MeasurementService measurementService = (MeasurementService) this.target;
                measurementService.getScheduler().post(new DeferredEventTask(this, str, str2, bundle, 8));
                return;
        }
    }

    // Null-checks the unit so it can be passed on to a delegating constructor call.
    private static TimeUnit checkedTimeUnit(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter("timeUnit", timeUnit);
        return timeUnit;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}
