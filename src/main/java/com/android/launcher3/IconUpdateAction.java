/*
 * Bundles many unrelated behaviours into one final class whose `kind` field picks the behaviour,
 * while `value` and `extra` hold that behaviour's two collaborators. Each constructor fixes `kind`
 * and fills the two slots with specific types, and each method casts the slots back to the types
 * it expects, so a method works only on an instance built by the matching constructor and
 * otherwise fails with a ClassCastException or NullPointerException. The behaviours include
 * launcher model tasks that refresh workspace and all-apps views, a location request that either
 * asks the service for the current location or subscribes to updates, a versioned settings cache
 * backed by a content provider, lazy creation of the device profile, and a JSON-persisted
 * installation record. The largest piece is an interpreter: kind 19 maps operator names to
 * operator groups, and `evaluate` dispatches each instruction to its group's switch, recursing
 * through the scope for every operand.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.WorkSource;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class IconUpdateAction implements ModelTask, IconVisitor, RemoteCall,
        ItemOperator, ResponseListener, TaskContinuation, ValueProvider,
        ValueLookup, AlarmListener, retrofit2.Converter, CancellationSignal.OnCancelListener,
        ScriptEvaluator {
    /**
     * Selects which behaviour this instance has; set once by each constructor and read by
     * `execute`, which branches on it.
     */
    public final int kind;
    /**
     * First collaborator slot; its runtime type depends on `kind` and on the constructor used, and
     * some methods replace it lazily (for example the cached persistence File).
     */
    public Object value;
    /**
     * Second collaborator slot; like `value`, its type is fixed by the constructor, and some
     * methods use it as a lazily filled cache (the singleton built by `getInstance`).
     */
    public Object extra;

    /**
     * Kind 8 with both slots left null, so only methods that never read `value` or `extra` are
     * usable on such an instance.
     */
    public IconUpdateAction() {
        kind = 8;
    }

    /**
     * For action 6 the slots hold the database and an identity-based set; for every other action
     * they hold the database and an insert adapter built around this object, which
     * `runInTransaction` later calls.
     */
    public IconUpdateAction(AppDatabase database, int action) {
        this.kind = action;
        if (action != 6) {
            this.value = database;
            this.extra = new PreferenceInsertAdapter(this, database, 1);
            return;
        }
        // The null check runs only on the action-6 path; other actions store the database without
        // checking it.
        Intrinsics.checkNotNullParameter("database", database);
        this.value = database;
        // The set compares members by reference, so two distinct objects that are equal under
        // equals() are still kept as separate entries.
        Set identitySet = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue("newSetFromMap(IdentityHashMap())", identitySet);
        this.extra = identitySet;
    }

    /**
     * Stores `adapter` in `extra` and `listener` in `value`; the overload below takes the same
     * three values in a different order and fills the slots identically.
     */
    public IconUpdateAction(Object adapter, int mode, Object listener) {
        this.kind = mode;
        this.extra = adapter;
        this.value = listener;
    }
    public IconUpdateAction(Object listener, Object adapter, int mode) {
        this.kind = mode;
        this.value = listener;
        this.extra = adapter;
    }

    /**
     * Kind 1 wraps a TextView: `value` keeps the view for its context, and the helper in `extra`
     * receives the settings from `applyStyledAttributes`, `setEnabled` and `setFilters`.
     */
    public IconUpdateAction(TextView textView) {
        this.kind = 1;
        this.value = textView;
        this.extra = new TextViewHelper(textView);
    }
    /**
     * Kinds 15, 23 and 25 leave both slots null; kind 16 starts with an empty string and empty
     * list; kind 19 builds the interpreter tables; every other kind gets two insertion-ordered
     * LinkedHashMaps.
     */
    public IconUpdateAction(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                this.value = "";
                this.extra = new ArrayList();
                return;
            }
            case 23: {
                return;
            }
            case 15: {
                return;
            }
            case 19: {
                // Kind 19: `value` maps each operator name to the group that handles it, and
                // `extra` is group 6, used by `evaluate` for any name missing from the map, which
                // is how calls to script-defined functions are reached.
                this.value = new HashMap();
                OperatorGroup group = new OperatorGroup(6);
                this.extra = group;
                // Groups are registered one after another, so if two groups listed the same
                // operator name, the group registered later would own it because
                // `registerFunctions` overwrites the map entry.
                registerFunctions(new OperatorGroup(0));
                registerFunctions(new OperatorGroup(1));
                registerFunctions(new OperatorGroup(2));
                registerFunctions(new OperatorGroup(3));
                registerFunctions(new OperatorGroup(4));
                registerFunctions(new OperatorGroup(5));
                registerFunctions(new OperatorGroup(7));
                return;
            }
            case 25: {
                return;
            }
            default: {
                this.value = new LinkedHashMap();
                this.extra = new LinkedHashMap();
                return;
            }
        }
    }

    /**
     * Kind 17 keeps the dialog in `value` and its host in `extra`; `throwNotImplemented` reads the
     * host's listener.
     */
    public IconUpdateAction(DialogHost context, AlertDialog dialog) {
        this.kind = 17;
        this.extra = context;
        this.value = dialog;
    }

    /**
     * Kind 14 leaves `extra` null so that the first `getInstance` call builds the singleton
     * described by this factory and caches it there.
     */
    public IconUpdateAction(SingletonFactory key) {
        this.kind = 14;
        this.value = key;
    }

    /**
     * Kind 26 leaves `value` null; `getPersistenceFile` fills it with the File on first use, and
     * the read and write methods both go through it.
     */
    public IconUpdateAction(InstallationsApp value) {
        this.kind = 26;
        this.extra = value;
    }

    /**
     * Kind 21 resolves string resources by name: `value` holds the Resources and `extra` the
     * package they are looked up in.
     */
    public IconUpdateAction(Context context, String packageName) {
        this.kind = 21;
        Intrinsics.checkNotNull(context);
        Resources resources = context.getResources();
        this.value = resources;
        // TextUtils.isEmpty treats null and "" alike, so either one makes the package come from
        // `getPackageNameFromResources` instead.
        if (!TextUtils.isEmpty(packageName)) {
            this.extra = packageName;
        } else {
            this.extra = getPackageNameFromResources(context);
        }
    }

    /**
     * Kind 4 with two entries: `value` holds the given ints and `extra` holds matching fractions 0
     * and 1, one per entry, so index i of both arrays belongs together.
     */
    public IconUpdateAction(int frames1, int frames2) {
        this.kind = 4;
        this.value = new int[] {frames1, frames2};
        this.extra = new float[] {0.0f, 1.0f};
    }

    /**
     * Three entries spaced evenly: the fractions are 0, 0.5 and 1, pairing each given int with its
     * position along the range.
     */
    public IconUpdateAction(int frames1, int frames2, int frames3) {
        this.kind = 4;
        this.value = new int[] {frames1, frames2, frames3};
        this.extra = new float[] {0.0f, 0.5f, 1.0f};
    }

    /**
     * The array length comes from `frames`; `alphas` must have at least that many entries or
     * get(i) throws, and any extra alphas are ignored. For example, frames [10, 20] with alphas
     * [0.0, 0.3, 1.0] produce int[]{10, 20} and float[]{0.0, 0.3}.
     */
    public IconUpdateAction(ArrayList<Integer> frames, ArrayList<Float> alphas) {
        this.kind = 4;
        int length = frames.size();
        this.value = new int[length];
        this.extra = new float[length];
        for (int i = 0; i < length; i++) {
            ((int[])this.value)[i] = frames.get(i).intValue();
            ((float[])this.extra)[i] = alphas.get(i).floatValue();
        }
    }

    /**
     * Kind 3 pairs an observable array with an observer; `insert`, `getValueAt` and `resetAll`
     * notify the observer after each change, while the plain readers do not.
     */
    public IconUpdateAction(ObservableArray array, ArrayObserver observer) {
        this.kind = 3;
        this.value = array;
        this.extra = observer;
    }

    /**
     * Asks which package owns a known string resource, which can differ from the context's package
     * when resources come from elsewhere; if that resource cannot be found, it falls back to the
     * context's own package name.
     */
    public static String getPackageNameFromResources(Context context) {
        String name;
        try {
            name = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            name = context.getPackageName();
        }
        return name;
    }
    
    /**
     * Returns the shared immutable empty list, so callers that try to add to it get
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        List<Object> emptyList = Collections.emptyList();
        return emptyList;
    }

    /**
     * Kind 12 adds value's items to the all-apps list; kind 13 redraws the launcher's views of
     * the items in value. Every other kind treats value as a set of item ids and visits the
     * workspace items with it.
     */
    @Override
    public final void execute(ModelCallbacks callbacks) {
        switch (this.kind) {
            case 12: {
                // Kind 12 expects `value` to hold an ArrayList of items and hands the whole list
                // to the all-apps list in one call.
                ArrayList list = (ArrayList) this.value;
                ((AnimatorHost) callbacks).allAppsView.appsList.addItems(list);
                return;
            }
            case 13: {
                // The launcher's views of the items whose install state changed show it.
                HashSet changed = (HashSet) this.value;
                ((Launcher) callbacks).workspace.mapOverItems(true, (view, info) -> {
                    if (changed.contains(info) && view instanceof BubbleTextView) {
                        ((BubbleTextView) view).applyPromiseState(false);
                    }
                    return false;
                });
                return;
            }
            default: {
                // The default kind expects `value` to be a HashSet; the DispatchCallback built
                // with code 9 receives the workspace and the set and is applied to each workspace
                // item.
                HashSet set = (HashSet) this.value;
                Workspace workspace = ((AnimatorHost) callbacks).workspace;
                workspace.mapOverItems(true, new DispatchCallback(workspace, set, 9));
                return;
            }
        }
    }

    /**
     * Prefers a single direct request for the current location when the service advertises that
     * feature at version 2 or higher; otherwise it subscribes to location updates using a request
     * built from the same parameters. Either way, the result completes the CompletionSource passed
     * as `logger`, and when a cancellation handle is present in `extra` its task is wired to
     * cancel the request.
     */
    @Override
    public final void addItem(ApiClient locationAdapter, Object logger) {
        // `value` holds the request parameters and `extra` the optional cancellation handle; a
        // null handle means the request can never be cancelled from outside.
        CurrentLocationParams provider = (CurrentLocationParams) this.value;
        CancelHandle connectorAdapter = (CancelHandle) this.extra;
        LocationClient logAdapter = (LocationClient) locationAdapter;

        CompletionSource errorSafeLogger = (CompletionSource) logger;
        // A null feature list skips both feature scans, so the code goes straight to the fallback
        // without a direct request.
        ApiFeature[] featureList = logAdapter.getAvailableFeatures();
        CancelToken cancelOutput = null;

        if (featureList != null) {
            int length = featureList.length;
            ApiFeature feature = null;
            int i = 0;
            // Linear search for the feature by name; when no element matches, `feature` is reset
            // to null so the version check below fails and the fallback runs.
            while (true) {
                if (i >= length) {
                    feature = null;
                    break;
                }
                ApiFeature element = featureList[i];
                String featureName = element.kind;
                feature = element;
                if ("get_current_location".equals(featureName)) {
                    break;
                }
                i++;
            }

            if (feature != null && feature.getVersion() >= 2) {
                // The service supports requesting the current location directly.

                LocationServiceProxy binder = logAdapter.getService();
                // The parameters and a callback that completes the CompletionSource are written to
                // one parcel and sent as a two-way call, because the reply carries a cancel token.
                Parcel binderParcel = binder.obtainData();
                ParcelHelper.writeParcelable(binderParcel, provider);
                binderParcel.writeStrongBinder(new CurrentLocationCallback(errorSafeLogger));
                Parcel binderParcelReply = binder.transact(binderParcel, 87);
                IBinder cancelImp = binderParcelReply.readStrongBinder();
                // The reply may carry no binder, in which case `cancelOutput` stays null and the
                // CancelAction below is built with null.
                if (cancelImp != null) {
                    // If the binder lives in this process, its local interface is used directly;
                    // otherwise calls go through a proxy that uses the same descriptor string.
                    IInterface iInterface = cancelImp.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    cancelOutput = (iInterface instanceof CancelToken)
                            ? (CancelToken) iInterface
                            : new CancelTokenProxy(cancelImp, "com.google.android.gms.common.internal.ICancelToken", 1);
                }
                // The reply parcel is recycled only after the binder has been read from it.
                binderParcelReply.recycle();

                // When the cancellation handle's task succeeds, the CancelAction with code 2 is
                // run on the direct executor, that is, on the thread that completes the task.
                if (connectorAdapter != null) {
                    CancelAction provider1 = new CancelAction(2, cancelOutput);
                    PendingTask task = (PendingTask) connectorAdapter.value;
                    CancelHandle adapter1 = new CancelHandle(provider1);
                    task.addOnSuccessListener(DirectExecutor.INSTANCE, adapter1);
                }

                return;
            }
        }
        // Otherwise request location updates and complete with the first result.

        LocationResultCallback fallback = new LocationResultCallback(logAdapter, errorSafeLogger);
        // The holder's key identifies this listener in the service's listener map; the same key is
        // used later to remove the listener when the request is cancelled.
        CallbackHolder prefer = new CallbackHolder(fallback);
        CallbackKey errorSafeCanceller = prefer.key;
        DispatchCallback adapter1 = new DispatchCallback(prefer, errorSafeLogger);
        // This CompletionSource tracks only whether registration succeeded; its outcome is
        // forwarded to the caller's source further down.
        CompletionSource provider1 = new CompletionSource();
        
        String str0 = "durationMillis must be greater than 0";

        // The builder first receives defaults: no interval limits, unlimited updates, wait for an
        // accurate fix, no expiry, no module id or work source; the request parameters then
        // overwrite selected fields.
        int priority1 = provider.extra;
        LocationRequestBuilder request1 = new LocationRequestBuilder();
        // An invalid priority makes the check throw before any field of the builder is set.
        Checks.validatePriority(priority1);
        request1.priority = priority1;
        request1.intervalMillis = 0L;
        request1.minIntervalMillis = 0L;
        request1.maxWaitMillis = Long.MAX_VALUE;
        request1.maxUpdates = Integer.MAX_VALUE;
        request1.smallestDisplacement = 0.0F;
        request1.waitForAccurateLocation = true;
        request1.expireAtMillis = -1L;
        request1.granularity = 0;
        request1.throttleBehavior = 0;
        request1.moduleId = null;
        request1.hideFromUser = false;
        request1.workSource = null;
        request1.impersonation = null;
        request1.maxUpdateDelayMillis = 0L;
        long duration = provider.durationMillis;
        boolean condition1 = duration > 0;
        // A duration of zero or less throws IllegalArgumentException with this message; for
        // example 30000 passes and becomes the builder's maximum wait.
        Intrinsics.checkArgument(condition1, str0);
        request1.maxWaitMillis = duration;
        request1.setGranularity(provider.granularity);
        long maxAge = provider.kind;
        // Accepts -1 as a special value or any non-negative age; -2 or -100 fail the check, while
        // 0 and 5000 pass.
        boolean condition = maxAge == -1 || maxAge >= 0;
        String str1 = "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE";
        Intrinsics.checkArgument(condition, str1);
        request1.expireAtMillis = maxAge;
        request1.hideFromUser = provider.bypass;
        request1.setThrottleBehavior(provider.throttleBehavior);
        request1.waitForAccurateLocation = true;
        String moduleId = provider.moduleId;
        // The module id is copied only when the device runs below API level 30; on newer devices
        // it stays null.
        if (Build.VERSION.SDK_INT < 30) {
            request1.moduleId = moduleId;
        }
        request1.workSource = provider.workSource;
        LocationRequest request = request1.build();

        CallbackKey errorSafeCanceller1 = ((CallbackHolder) adapter1.value).key;
        
        boolean canListenForLocationUpdates = false;
        
        // Same feature scan as above, for the callback-based updates feature, which must be at
        // version 1 or higher for the newer registration path.
        ApiFeature[] featureList1 = logAdapter.getAvailableFeatures();
        if (featureList1 != null) {
            int length1 = featureList1.length;
            ApiFeature feature1 = null;
            int i1 = 0;
            while (true) {
                if (i1 >= length1) {
                    feature1 = null;
                    break;
                }
                ApiFeature element1 = featureList1[i1];
                String featureName1 = element1.kind;
                feature1 = element1;
                if ("location_updates_with_callback".equals(featureName1)) {
                    break;
                }
                i1++;
            }

            if (feature1 != null && feature1.getVersion() >= 1) {
                canListenForLocationUpdates = true;
            }
        }

        // The check for an existing listener and the put are done under the map's lock, so two
        // concurrent registrations with the same key cannot interleave between them.
        synchronized (logAdapter.listeners) {
            CallbackTransport listenerCallback3 = (CallbackTransport) logAdapter.listeners.get(errorSafeCanceller1);
            // A listener already registered under this key is only allowed to be replaced through
            // the callback-based path; with the legacy path it throws IllegalStateException.
            if (listenerCallback3 != null && !canListenForLocationUpdates) {
                Object callback = listenerCallback3.callback;
                callback.getClass();
                throw new IllegalStateException();
            }
            CallbackTransport listenerCallback2 = new CallbackTransport(adapter1);
            logAdapter.listeners.put(errorSafeCanceller1, listenerCallback2);
            // The tag is the key's tag plus the listener's identity hash, for example
            // "tag@1234567"; equal but distinct listeners therefore get different tags.
            int idHash = System.identityHashCode(errorSafeCanceller1.listener);
            String str2 = errorSafeCanceller1.tag + "@" + idHash;
            if (canListenForLocationUpdates) {
                // Register through the callback-based request of the location service.

                LocationServiceProxy binder = logAdapter.getService();
                // The previous transport, if any, is passed along with the new one so that the
                // service can replace it; the status callback completes `provider1` once
                // registration is done.
                ListenerRegistration params = new ListenerRegistration(2, listenerCallback3 == null ? null : listenerCallback3,
                        listenerCallback2, null, null, str2);
                StatusCallback adapter = new StatusCallback(null, provider1);
                Parcel binderParcel1 = binder.obtainData();
                ParcelHelper.writeParcelable(binderParcel1, params);
                ParcelHelper.writeParcelable(binderParcel1, request);
                binderParcel1.writeStrongBinder(adapter);
                // A one-way call does not wait for the service; the outcome arrives later through
                // the status callback.
                binder.transactOneway(binderParcel1, 88);
            } else {
                // Register through the legacy request of the location service.

                LocationServiceProxy binder = logAdapter.getService();
                // The modern request is unpacked field by field and rebuilt into the legacy form,
                // so every field read here must match the LocationRequest constructor's argument
                // order below.
                int code = request.priority;
                long interval = request.intervalMillis;
                long minInterval = request.minUpdateIntervalMillis;
                long maxInterval = request.maxUpdateDelayMillis;
                long maxWait = request.durationMillis;
                int numUpdates = request.maxUpdates;
                float smallestDistance = request.minUpdateDistanceMeters;
                boolean waitAccurate1 = request.waitForAccurateLocation;
                long maxAge1 = request.maxUpdateAgeMillis;
                int priority2 = request.granularity;
                int throttleBehavior1 = request.throttleBehavior;
                String moduleId1 = request.moduleId;
                boolean hideFromUser = request.bypass;
                WorkSource workSource = request.workSource;
                ClientIdentity workSource1 = request.impersonation;
                if (Build.VERSION.SDK_INT < 30) {
                    moduleId1 = null;
                }
                // -1 means that no minimum interval was set, so it becomes the interval; otherwise
                // it is capped at the interval unless the priority code is 105. For example,
                // interval 0 with minimum 500 gives 0, while a minimum of -1 with interval 1000
                // gives 1000.
                if (minInterval == -1) {
                    minInterval = interval;
                } else if (code != 105) {
                    minInterval = Math.min(minInterval, interval);
                }
                // The maximum update delay is raised to at least the interval, and a maximum age
                // of -1 becomes the interval; with interval 0 and delay 0 both stay 0.
                LocationRequest request2 = new LocationRequest(code, interval, minInterval, Math.max(maxInterval, interval), Long.MAX_VALUE,
                        maxWait, numUpdates, smallestDistance, waitAccurate1, maxAge1 == -1 ? interval : maxAge1,
                        priority2, throttleBehavior1, moduleId1, hideFromUser, new WorkSource(workSource), workSource1);
                LegacyLocationRequest request3 = new LegacyLocationRequest(request2, null, false, false, null,
                        false, false, null, Long.MAX_VALUE);
                // This callback completes `provider1` with the registration outcome and receives
                // the transport, so the service can report registration failure for this listener.
                RegistrationCallback globalAdapter1 = new RegistrationCallback(provider1, listenerCallback2);
                LegacyRegistration request4 = new LegacyRegistration(1, request3, null, listenerCallback2, null, globalAdapter1, str2);
                Parcel binderParcel2 = binder.obtainData();
                ParcelHelper.writeParcelable(binderParcel2, request4);
                binder.transactOneway(binderParcel2, 59);
            }
        }
        // Whatever the path, completion of the registration source is copied into the caller's
        // source.
        provider1.task.addOnCompleteListener(new ResultForwarder(errorSafeLogger));
        // When the cancellation handle's task succeeds, the TaggedCallback with code 18 runs,
        // holding the location client and the listener key captured from the first holder.
        if (connectorAdapter != null) {
            TaggedCallback featureRunnable = new TaggedCallback(logAdapter, 18, errorSafeCanceller);
            PendingTask task1 = (PendingTask) connectorAdapter.value;
            CancelHandle connectorAdapter1 = new CancelHandle(featureRunnable);
            task1.addOnSuccessListener(DirectExecutor.INSTANCE, connectorAdapter1);
        }
    }

    /**
     * Reads the attribute at index 14 of the TextView styleable under the given default style; if
     * the attribute is absent, true is used. The TypedArray is recycled in `finally`, so it is
     * released even if reading throws, and the result is passed to the helper's setEmojiEnabled.
     */
    public final void applyStyledAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = ((TextView) this.value).getContext();
        boolean isBoldCustomTypeface;
        int styleableRes = 0;
        TypedArray styleable = context.obtainStyledAttributes(attrs, StyleableAttrs.TEXT_VIEW, defStyleAttr, styleableRes);
        try {
            isBoldCustomTypeface = styleable.hasValue(14) ? styleable.getBoolean(14, true) : true;
        } finally {
            styleable.recycle();
        }
        ((TextViewFeatures) ((TextViewHelper) this.extra).value).setEmojiEnabled(isBoldCustomTypeface);
    }

    /**
     * Returns the stored long for the key, or null when no row matches or the column is SQL NULL.
     * The database's check against main-thread use runs before the query, and the cursor and
     * statement are both released in `finally`, even when reading throws.
     */
    public final Long getLongPreference(String key) {
        Long valueObject = null;
        RoomSqlQuery _statement = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        _statement.bindString(1, key);
        ((AppDatabase) this.value).assertNotMainThread();
        Cursor _cursor = QueryUtils.query((AppDatabase) this.value, _statement);
        try {
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                valueObject = Long.valueOf(_cursor.getLong(0));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return valueObject;

    }

    /**
     * Always throws: the exception's message is the String held in `value`, so this instance must
     * have been built with a String there.
     */
    @Override
    public final Object getValue() {
        throw new JsonIOException((String) this.value);
    }

    /**
     * Looks up one setting string through a shared cache. Under the class lock the cache is
     * created on first use, with an observer registered for changes, or cleared once after an
     * invalidation; a cached key is answered at once. Keys matching a listed prefix are answered
     * from a single bulk preload. Other keys are queried one at a time outside the lock and stored
     * only if the cache generation has not changed meanwhile. A null result means the setting is
     * missing.
     */
    @Override
    public final Object call() {
        GservicesReader callback = (GservicesReader) this.value;
        String key = (String) this.extra;
        ContentResolver contentResolver = callback.getContext().getContentResolver();
        Object version;
        String result;
        // One class-wide lock guards every cache map and flag, so each check and update of them is
        // consistent across threads.
        synchronized (GservicesCache.class) {
            if (GservicesCache.values == null) {
                GservicesCache.invalidated.set(false);
                // Initial capacity 16 with load factor 1.0, so the map grows only after 16 entries
                // rather than after 12 as with the default load factor.
                GservicesCache.values = new HashMap<>(16, 1.0F);
                GservicesCache.versionToken = new Object();
                GservicesCache.preloaded = false;
                contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true,
                        new InvalidationObserver(0));
            } else if (GservicesCache.invalidated.getAndSet(false)) {
                GservicesCache.values.clear();
                GservicesCache.booleanCache.clear();
                GservicesCache.intCache.clear();
                GservicesCache.longCache.clear();
                GservicesCache.floatCache.clear();
                GservicesCache.versionToken = new Object();
                GservicesCache.preloaded = false;
            }
            // The token identifies the current cache generation; `putIfUnchanged` compares it
            // later so that a value read across an invalidation is not stored in the newer cache.
            version = GservicesCache.versionToken;
            result = null;
            // containsKey separates "cached as missing" (a stored null, returned as null) from
            // "never looked up", which falls through to the queries below.
            if (GservicesCache.values.containsKey(key)) {
                String cached = (String) GservicesCache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            for (String prefix : GservicesCache.prefixes) {
                if (key.startsWith(prefix)) {
                    // The bulk query runs at most once per cache generation; after it, a prefixed
                    // key missing from the cache returns null without another query.
                    if (!GservicesCache.preloaded) {
                        Cursor cursor = contentResolver.query(GservicesCache.PREFIX_URI, null,
                                null, GservicesCache.prefixes, null);
                        HashMap map;
                        if (cursor == null) {
                            map = null;
                        } else {
                            map = MapFactory.newHashMapWithExpectedSize(cursor.getCount());
                            try {
                                while (cursor.moveToNext()) {
                                    map.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                // Removing from the key set removes those entries from the map
                                // itself, so keys already cached with a parsed type are not
                                // overwritten by the raw strings.
                                Set set = map.keySet();
                                set.removeAll(GservicesCache.booleanCache.keySet());
                                set.removeAll(GservicesCache.intCache.keySet());
                                set.removeAll(GservicesCache.longCache.keySet());
                                set.removeAll(GservicesCache.floatCache.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty cache is simply replaced by the loaded map, avoiding a
                                // copy; otherwise the loaded entries are merged into the existing
                                // cache.
                                if (GservicesCache.values.isEmpty()) {
                                    GservicesCache.values = map;
                                } else {
                                    GservicesCache.values.putAll(map);
                                }
                            }
                            // The flag is set only when the query returned a cursor, so a null
                            // cursor leaves it false and the next prefixed lookup tries the bulk
                            // query again.
                            GservicesCache.preloaded = true;
                        }
                        if (GservicesCache.values.containsKey(key)) {
                            String preloadedValue = (String) GservicesCache.values.get(key);
                            if (preloadedValue != null) {
                                result = preloadedValue;
                            }
                        }
                    }
                    return result;
                }
            }
        }
        // This query runs after the lock has been released; the version token taken under the lock
        // keeps the stored result consistent with later invalidations.
        Cursor cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{key},
                null);
        if (cursor == null) {
            return result;
        }
        String string;
        try {
            if (!cursor.moveToFirst()) {
                // A missing row is cached as null, so the next lookup of the same key returns null
                // from the cache instead of querying again.
                GservicesCache.putIfUnchanged(version, key, null);
                return result;
            }
            string = cursor.getString(1);
        } finally {
            cursor.close();
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        GservicesCache.putIfUnchanged(version, key, string);
        if (string != null) {
            result = string;
        }
        return result;
    }

    /**
     * Returns the cached singleton from `extra`, creating it on the first call. On a thread
     * without the main looper, creation is handed to an InitCallable on a BackgroundExecutor and
     * this thread blocks for its result; interruption or failure is rethrown wrapped in a
     * RuntimeException. On the main looper the factory's type decides: 0 builds a DeviceProfile
     * from the display and grid preferences, any other type builds AppComponents.
     */
    public final Object getInstance(Context context) {
        if (this.extra == null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    Object call = new BackgroundExecutor().submit(new InitCallable(this, 2, context)).get();
                    return call;
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
            InstanceFactory factory = (InstanceFactory) this.value;
            Context applicationContext = context.getApplicationContext();
            Object created;
            switch (((SingletonFactory) factory).type) {
                case 0: {
                    // Migration runs before any grid value is read, so the preferences read below
                    // already reflect its result.
                    new ProfileMigrator(applicationContext).migrate();
                    DeviceProfile profile = new DeviceProfile();
                    created = profile;
                    Display defaultDisplay = ((WindowManager) applicationContext.getSystemService("window"))
                            .getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    Point smallestSize = new Point();
                    Point largestSize = new Point();
                    defaultDisplay.getCurrentSizeRange(smallestSize, largestSize);
                    // The minimum width in dp comes from the smaller side of the smallest size and
                    // the minimum height from the smaller side of the largest size reported by the
                    // display.
                    float minWidthDps = DisplayUtils.dpiFromPx(Math.min(smallestSize.x, smallestSize.y), metrics);
                    profile.minWidthDps = minWidthDps;
                    float minHeightDps = DisplayUtils.dpiFromPx(Math.min(largestSize.x, largestSize.y), metrics);
                    profile.minHeightDps = minHeightDps;
                    ArrayList profiles = DeviceProfile.getPredefinedProfiles(applicationContext);
                    // The predefined profiles are sorted so that the closest one is at index 0,
                    // which is read below; the interpolated profile supplies the icon sizes
                    // instead.
                    profile.sortByClosest(minWidthDps, minHeightDps, profiles);
                    DeviceProfile interpolated = DeviceProfile.interpolate(minWidthDps, minHeightDps, profiles);
                    DeviceProfile closest = (DeviceProfile) profiles.get(0);
                    AppPreferences scales = new AppPreferences((Application) applicationContext);
                    // The grid settings' rows, columns and dock icons, the closest profile's until set.
                    profile.numRows = scales.getDesktopRows(closest.numRows);
                    profile.numColumns = scales.getDesktopColumns(closest.numColumns);
                    profile.numFolderRows = closest.numFolderRows;
                    profile.numFolderColumns = closest.numFolderColumns;
                    profile.numHotseatIcons = scales.getHotseatColumns(closest.numHotseatIcons);
                    profile.numDatabaseHotseatIcons = closest.numHotseatIcons;
                    profile.defaultLayoutId = closest.defaultLayoutId;
                    profile.demoModeLayoutId = closest.demoModeLayoutId;
                    profile.numAllAppsColumns = closest.numAllAppsColumns;
                    profile.numPredictedApps = closest.numPredictedApps;
                    profile.iconSize = interpolated.iconSize;
                    profile.iconTextSize = interpolated.iconTextSize;
                    // The icon bitmap size uses the largest of the three custom scales, so one
                    // bitmap size covers every place icons are drawn. For example, iconSize 48 dp
                    // with scales 1.0, 1.2 and 0.9 gives 48 × 1.2 = 57.6 dp, converted to pixels.
                    float maxScale = Math.max(Math.max(scales.getCustomWorkspaceIconSize(), scales.getCustomDockIconSize()),
                            scales.getCustomIconSize());
                    int iconBitmapSize = profile.iconBitmapSize = DisplayUtils.pxFromDp(profile.iconSize
                            * maxScale, metrics);
                    profile.landscapeIconSize = interpolated.landscapeIconSize;
                    // The icon density is chosen from the scaled bitmap size, so a larger custom
                    // scale selects a higher-density icon.
                    profile.fillResIconDpi = DeviceProfile.getLauncherIconDensity(iconBitmapSize);
                    profile.applyPartnerOverrides(applicationContext, metrics);
                    // Derived values are computed after the partner overrides, so they are based
                    // on the overridden numbers.
                    profile.initDerivedValues();
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);
                    int smallSide = Math.min(realSize.x, realSize.y);
                    int largeSide = Math.max(realSize.x, realSize.y);
                    // Landscape receives the long side as width and the short side as height;
                    // portrait receives the same sides in the opposite order.
                    profile.landscapeProfile = new DisplayProfile(applicationContext, profile,
                            smallestSize, largestSize, largeSide, smallSide, true, false);
                    profile.portraitProfile = new DisplayProfile(applicationContext, profile, smallestSize, largestSize,
                            smallSide, largeSide, false, false);
                    Point wallpaperSize;
                    // Devices whose smallest width is at least 720 dp use a wallpaper width of the
                    // travel ratio times the long side; smaller devices use the larger of twice
                    // the short side and the long side. A 1080×1920 phone gets max(2160, 1920) =
                    // 2160 wide by 1920 tall.
                    if (applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 720) {
                        wallpaperSize = new Point((int) (DeviceProfile.wallpaperTravelToScreenWidthRatio(largeSide, smallSide) * largeSide),
                                largeSide);
                    } else {
                        wallpaperSize = new Point(Math.max(smallSide * 2, largeSide), largeSide);
                    }
                    profile.defaultWallpaperSize = wallpaperSize;
                    break;
                }
                default:
                    created = new AppComponents(applicationContext);
                    break;
            }
            // Storing the instance makes every later call return it until `reinitialize` clears
            // it.
            this.extra = created;
        }
        return this.extra;
    }

    /**
     * Serialises the entry to JSON, writes it to a temporary file in the app's files directory,
     * then renames that over the persistence file, so the file is replaced by a finished write
     * rather than edited in place. Any JSON or I/O error is caught and the method returns without
     * replacing the file.
     */
    public final void writePersistedInstallation(PersistedInstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.firebaseInstallationId);
            // The status is stored as its ordinal, and `readPersistedInstallation` maps it back by
            // position in values(), so reordering the enum constants changes the meaning of files
            // already written.
            jSONObject.put("Status", entry.registrationStatus.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);

            InstallationsApp firebaseApp = (InstallationsApp) this.extra;
            firebaseApp.checkNotDeleted();

            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.applicationContext.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tmpFile);
            fos.write(jSONObject.toString().getBytes("UTF-8"));
            fos.close();

            // A failed rename throws IOException, which the catch below absorbs like any other
            // write error.
            if (!tmpFile.renameTo(getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }
    
    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing, unreadable or
     * malformed file yields an empty object, so every field takes its default: null for the id,
     * the tokens and the error, status ordinal 0, and zero for both time values.
     */
    public final PersistedInstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try {
            try (FileInputStream input = new FileInputStream(getPersistenceFile())) {
                while (true) {
                    int count = input.read(buffer, 0, 16384);
                    // read() returns a negative count only at end of file; only then is the
                    // accumulated text parsed.
                    if (count < 0) {
                        jsonObject = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, count);
                }
            }
        } catch (IOException | JSONException e) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int statusValue = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long creationEpochSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // The builder's initial status is overwritten two lines below by the stored status, mapped
        // back from its ordinal.
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.firebaseInstallationId = fid;
        builder.setRegistrationStatus(RegistrationStatus.values()[statusValue]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = creationEpochSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Builds the persistence File once and caches it in `value`; the second null check inside the
     * lock keeps two threads that both saw null from each creating one. The name is
     * "PersistedInstallation." plus the app's persistence key plus ".json", in the files
     * directory.
     */
    public final File getPersistenceFile() {
        if ((File) this.value == null) {
            synchronized (this) {
                if ((File) this.value == null) {
                    InstallationsApp app = (InstallationsApp) this.extra;
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    String str = "PersistedInstallation."
                            + ((InstallationsApp) this.extra).getPersistenceKey() + ".json";
                    this.value = new File(filesDir, str);
                }
            }
        }
        return (File) this.value;
    }

    /**
     * Returns whatever `extra` holds without casting it.
     */
    public final Object getDelegate() {
        return this.extra;
    }

    /**
     * Inserts at the given position, then notifies the observer; the notification happens only
     * after the array has changed.
     */
    public final void insert(int index, Object element) {
        ((ObservableArray) this.value).add(index, element);
        ((ChangeNotifier) this.extra).notifyChanged();
    }

    public final ObservableArray getContainer() {
        return (ObservableArray) this.value;
    }

    /**
     * Removes the element at the index from the array and returns it, notifying the observer
     * afterwards; the array becomes one element shorter.
     */
    public final Object getValueAt(int index) {
        Object value = ((ObservableArray) this.value).removeAt(index);
        ((ChangeNotifier) this.extra).notifyChanged();
        return value;
    }

    public final List getList() {
        List list = ((ObservableArray) this.value).asList();
        return list;
    }

    /**
     * Reads the array's size field directly, without notifying anyone.
     */
    public final int getSize() {
        return ((ObservableArray) this.value).size;
    }

    /**
     * Empties the array and then notifies, exactly once for the whole clear.
     */
    public final void resetAll() {
        ((ObservableArray) this.value).clear();
        ((ChangeNotifier) this.extra).notifyChanged();
    }

    /**
     * Reads the backing elements array directly at the index, without notifying.
     */
    public final Object getElement(int index) {
        return ((ObservableArray) this.value).elements[index];
    }

    /**
     * For folder items whose id is in the set held in `value`, turns the highlight off; the
     * callback returns false for every item.
     */
    @Override
    public final boolean buildResultString(View view, ItemInfo info) {
        if ((info instanceof FolderInfo) && ((HashSet)this.value).contains(info.id)) {
            ((FolderInfo) info).setHighlighted(false);
        }
        return false;
    }

    /**
     * Applies the badge state only when the filter's matcher accepts the icon's item and the set
     * in `value` contains that same matcher object; icons whose tag is not an ItemInfo are
     * skipped.
     */
    @Override
    public final void onBubbleTextUpdated(BubbleTextView icon) {
        if (icon.getTag() instanceof ItemInfo) {
            ItemInfo itemInfo2 = (ItemInfo) icon.getTag();
            if (((BadgeFilter) this.extra).matcher.matches(itemInfo2) &&
                    ((Set) this.value).contains(((BadgeFilter) this.extra).matcher)) {

                icon.applyBadgeState(itemInfo2, true);
            }
        }
    }

    /**
     * Handles only folders tagged with DrawerFolderInfo: the icons on the folder's first page are
     * refreshed through `onBubbleTextUpdated`, then the preview list is rebuilt from the folder's
     * contents. The old builder's items are passed together with the new ones before the builder
     * is replaced, so the update can compare old and new previews.
     */
    @Override
    public final void onFolderIconUpdated(FolderIcon folderIcon) {
        if (folderIcon.getTag() instanceof DrawerFolderInfo) {
            for (BubbleTextView textView : (ArrayList<BubbleTextView>)folderIcon.getItemsOnPage(0)) {
                onBubbleTextUpdated(textView);
            }
            AnimatorHost animatorProvider = AppComponents.getInstance().animatorHost;
            FolderInfo folderInfo = (DrawerFolderInfo) folderIcon.getTag();
            FolderContentsBuilder builder = new FolderContentsBuilder(null);
            for (ShortcutInfo shortcut : folderInfo.contents) {
                builder.add(animatorProvider.iconProvider.getPreviewItem(shortcut));
            }
            folderIcon.updatePreviewItems(folderIcon.contentsBuilder.getItems(), builder.getItems());
            folderIcon.contentsBuilder = builder;
        }
    }

    /**
     * Scrolls the folder one step in the hinted direction: 0 scrolls left, 1 scrolls right, and
     * any other hint returns with nothing changed. After a scroll both the scroll direction and
     * the hint are reset to -1, so a repeat call does nothing until a new hint is set. The pause
     * alarm is then re-armed for 900 ms with a callback bound to the folder and the current drag.
     */
    @Override
    public final void startInsertQuery() {
        Folder folder = (Folder) this.extra;
        int scrollHintDir = folder.scrollHintDir;
        if (scrollHintDir == 0) {
            folder.content.scrollLeft();
        } else {
            if (scrollHintDir != 1) {
                return;
            }
            folder.content.scrollRight();
        }
        ((Folder) this.extra).currentScrollDir = -1;
        Folder folder1 = (Folder) this.extra;
        folder1.scrollHintDir = -1;
        Alarm scrollPauseAlarm = folder1.scrollPauseAlarm;
        scrollPauseAlarm.alarmListener = new IndexedCallback(folder1,
                (DragObject) this.value, 11);
        scrollPauseAlarm.setAlarm(900L);
    }

    /**
     * Looks up a string resource by name in the package stored in `extra`; an identifier of 0
     * means there is no such resource and returns null, as does a NotFoundException when reading
     * it.
     */
    public final String getValue(String str) {
        Resources resources = (Resources) this.value;
        int identifier = resources.getIdentifier(str, "string", (String) this.extra);
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources) this.value).getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Logs the message at level 2 (Log.VERBOSE) when that level is enabled for the tag, then
     * forwards named events to a receiver. Messages without "name" are dropped, and missing params
     * become an empty Bundle. Events whose "_o" param equals "clx" go to the receiver in `value`,
     * all others to the receiver in `extra`, and a null receiver drops the event.
     */
    public final void onAnalyticsMessage(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), extras);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) ("clx".equals(params.getString("_o")) ? this.value : this.extra);
            if (receiver != null) {
                receiver.onEvent(name, params);
            }
        }
    }

    /**
     * Cancellation ends the animator, which moves it to its final values instead of leaving it
     * part-way.
     */
    @Override
    public final void onCancel() {
        ((Animator) this.value).end();
    }

    /**
     * Reads exactly one JSON value from the response body with the type adapter held in `extra`.
     * Any content left after that value throws JsonIOException, and the body is closed in
     * `finally` whether reading succeeds or throws.
     */
    @Override
    public final Object convert(Object reader) throws IOException {
        ResponseBody value2 = (ResponseBody) reader;
        Gson value1 = (Gson) this.value;
        JsonReader converter = value1.newJsonReader(value2.charStream());
        Object result;
        try {
            result = ((TypeAdapter) this.extra).read(converter);
            if (converter.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            value2.close();
        }
        return result;
    }
    
    /**
     * Forwards the status, error and body bytes to the handler in `extra` with the flag set to
     * true; the URL and the headers are not used.
     */
    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] responseBytes, Map headers) {
        ((RequestHandler) this.extra).handleResponse(true, status, error, responseBytes);
    }
    
    public final void setEnabled(boolean value) {
        ((TextViewFeatures) ((TextViewHelper) this.extra).value).setEnabled(value);
    }

    /**
     * `value` maps each indication instance to its interaction key and `extra` maps keys back to
     * instances; both directions are removed so the two maps stay in step. An instance with no key
     * only has its own entry removed.
     */
    public final void removeIndication(IndicationInstance indicationInstance) {
        Intrinsics.checkNotNullParameter("indicationInstance", indicationInstance);
        InteractionKey interactionSource = (InteractionKey) ((Map) this.value).get(indicationInstance);
        if (interactionSource != null) {
            IndicationInstance oldIndicationInstance = (IndicationInstance) ((Map) this.extra).remove(interactionSource);
        }
        ((Map) this.value).remove(indicationInstance);
    }
    
    /**
     * The insert runs inside a transaction on a background thread; the transaction is marked
     * successful only if the insert returns normally, and `endTransaction` in `finally` ends it
     * either way, so a throwing insert leaves nothing committed.
     */
    public final void runInTransaction(PreferenceEntry body) {
        ((AppDatabase) this.value).assertNotMainThread();
        ((AppDatabase) this.value).beginTransaction();
        try {
            ((InsertAdapter) this.extra).insert(body);
            ((AppDatabase) this.value).setTransactionSuccessful();
        } finally {
            ((AppDatabase) this.value).endTransaction();
        }
    }

    /**
     * Chains a follow-up onto the controller's pending task that receives the boolean argument and
     * runs only if that task succeeds.
     */
    @Override
    public final PendingTask then(Object isEnabled) {
        Boolean isEnabled2 = (Boolean) isEnabled;
        return ((FetchController) this.extra).pendingTask
                .onSuccessTask(new ContinuationAction(this, 4, isEnabled2));
    }

    public final InputFilter[] setFilters(InputFilter[] inputFilterArr) {
        return ((TextViewFeatures) ((TextViewHelper) this.extra).value).wrapFilters(inputFilterArr);
    }

    /**
     * Clearing `extra` first makes `getInstance` build a new instance, following the same thread
     * rules as the first creation.
     */
    public final void reinitialize(Context context) {
        this.extra = null;
        getInstance(context);
    }
    
    /**
     * Evaluates one node of a script tree. A non-Instruction value is returned unchanged; an
     * Instruction is dispatched by its name to an operator group, and each group's switch
     * evaluates the operands through `env`, so nested instructions are evaluated recursively.
     * Break, continue and return travel back up as ControlValue results that the loop and switch
     * cases inspect.
     */
    public final ScriptValue evaluate(ScriptScope env, ScriptValue expression) {
        ScriptUtils.checkContext(env);

        if (expression instanceof Instruction) {
            Instruction expr = (Instruction) expression;

            ArrayList<ScriptValue> params = expr.value;
            Map map = (Map) this.value;
            String name = expr.kind;

            // A name missing from the table falls back to group 6 in `extra`, which treats it as a
            // call to a function defined in the scope.
            OperatorGroup group = map.containsKey(name)
                    ? (OperatorGroup) ((Map) this.value).get(name)
                    : (OperatorGroup) this.extra;

            switch (group.groupType) {

                // Bitwise operators convert each operand to a 32-bit int with toInt32 and return
                // the int result as a double.
                case 0:

                    switch (ScriptUtils.parseOp(name)) {

                        case BITWISE_AND: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_AND, 2, params);
                            int left = ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber());
                            Double d = (double) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) & left);
                            return new ScriptNumber(d);
                        }

                        // The shift count keeps only its low five bits, so a count of 33 acts as
                        // 1: 1 << 33 gives 2, not 0.
                        case BITWISE_LEFT_SHIFT: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_LEFT_SHIFT, 2, params);
                            Double d = (double) (ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber())
                                    << (int) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) & 0x1fL));
                            return new ScriptNumber(d);
                        }

                        case BITWISE_NOT: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_NOT, 1, params);
                            Double d = (double) ~ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber());
                            return new ScriptNumber(d);
                        }

                        case BITWISE_OR: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_OR, 2, params);
                            int left = ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber());
                            Double d = (double) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) | left);
                            return new ScriptNumber(d);
                        }

                        case BITWISE_RIGHT_SHIFT: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_RIGHT_SHIFT, 2, params);
                            Double d = (double) (ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber())
                                    >> (int) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) & 0x1fL));
                            return new ScriptNumber(d);
                        }

                        // The left operand is widened to an unsigned 32-bit value before shifting,
                        // so -1 >>> 0 gives 4294967295 rather than -1.
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, params);
                            Double d = (double) ((ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber()) & 0xffffffffL)
                                    >>> (int) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) & 0x1fL));
                            return new ScriptNumber(d);
                        }

                        case BITWISE_XOR: {
                            ScriptUtils.checkArgCount(LoopKind.BITWISE_XOR, 2, params);
                            int left = ScriptUtils.toInt32(env.evaluate(params.get(0)).toNumber());
                            Double d = (double) (ScriptUtils.toInt32(env.evaluate(params.get(1)).toNumber()) ^ left);
                            return new ScriptNumber(d);
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                // Comparison operators require exactly two operands; both are evaluated, left
                // first, before the operator is chosen.
                case 1: {

                    ScriptUtils.checkArgCountByName(ScriptUtils.parseOp(name).name(), 2, params);

                    ScriptValue value1 = env.evaluate(params.get(0));
                    ScriptValue value2 = env.evaluate(params.get(1));

                    boolean evaluationResult;

                    switch (ScriptUtils.parseOp(name)) {

                        case EQUALS:
                            evaluationResult = OperatorGroup.looseEquals(value1, value2);
                            break;
                        // Greater-than reuses less-than with the operands swapped: 3 > 2 is
                        // computed as lessThan(2, 3), which is true.
                        case GREATER_THAN:
                            evaluationResult = OperatorGroup.lessThan(value2, value1);
                            break;
                        case GREATER_THAN_EQUALS:
                            evaluationResult = OperatorGroup.lessThanOrEquals(value2, value1);
                            break;
                        case IDENTITY_EQUALS:
                            evaluationResult = ScriptUtils.strictEquals(value1, value2);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            evaluationResult = !ScriptUtils.strictEquals(value1, value2);
                            break;
                        case LESS_THAN:
                            evaluationResult = OperatorGroup.lessThan(value1, value2);
                            break;
                        case LESS_THAN_EQUALS:
                            evaluationResult = OperatorGroup.lessThanOrEquals(value1, value2);
                            break;
                        case NOT_EQUALS:
                            evaluationResult = !OperatorGroup.looseEquals(value1, value2);
                            break;

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                    return (evaluationResult)
                            ? ScriptValue.TRUE
                            : ScriptValue.FALSE;
                }

                // Control-flow operators; most return a value directly, and the ones that break
                // out of the inner switch end with UNDEFINED.
                case 2: {

                    switch (ScriptUtils.parseOp(name)) {

                        case APPLY: {
                            ScriptUtils.checkArgCount(LoopKind.APPLY, 3, params);

                            ScriptValue objectToCall = env.evaluate(params.get(0));
                            String functionName = env.evaluate(params.get(1)).asString();
                            ScriptValue arguments = env.evaluate(params.get(2));

                            if (!(arguments instanceof ListValue)) {
                                throw new IllegalArgumentException(String.format(
                                        "Function arguments for Apply are not a list found %s",
                                        arguments.getClass().getCanonicalName()));
                            }

                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }

                            return objectToCall.apply(functionName, env, ((ListValue) arguments).getElements());
                        }

                        // Evaluates the operands as a block in a new child scope, so names
                        // declared inside are not visible in `env` afterwards.
                        case BLOCK: {
                            ScriptScope parent = env.createChild();

                            return parent.evaluateBlock(new ListValue(params));
                        }

                        case BREAK: {
                            ScriptUtils.checkArgCount(LoopKind.BREAK, 0, params);
                            return ScriptValue.BREAK;
                        }

                        // CASE and DEFAULT run their first operand as a block only when it
                        // evaluates to a list; with no operands or a non-list operand they give
                        // UNDEFINED.
                        case CASE:
                        case DEFAULT: {
                            if (!params.isEmpty()) {
                                ScriptValue value1 = env.evaluate(params.get(0));
                                if (value1 instanceof ListValue) {
                                    return env.evaluateBlock((ListValue) value1);
                                }
                            }
                            break;
                        }

                        case CONTINUE: {
                            ScriptUtils.checkArgCount(LoopKind.BREAK, 0, params);
                            return ScriptValue.CONTINUE;
                        }

                        case DEFINE_FUNCTION: {
                            ScriptUtils.checkMinArgCount(LoopKind.DEFINE_FUNCTION, 2, params);

                            NodeList func = OperatorGroup.createFunction(env, params);

                            // a named function is also stored under its name
                            String functionName = func.name;

                            // An unnamed function is stored under the empty string, so each new
                            // unnamed definition replaces the previous one.
                            env.assign(functionName == null ? "" : functionName, func);

                            return func;
                        }

                        case FN:
                            return OperatorGroup.createFunction(env, params);

                        // Both branch operands are evaluated before the condition is checked and
                        // must evaluate to lists, because the chosen one is cast to ListValue and
                        // run as a block. Only a ControlValue result is passed up, so break,
                        // continue and return reach the enclosing loop; any other block result
                        // becomes UNDEFINED.
                        case IF: {
                            ScriptUtils.checkMinArgCount(LoopKind.IF, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));
                            ScriptValue value2 = env.evaluate(params.get(1));

                            ScriptValue value3 = null;
                            if (params.size() > 2) {
                                value3 = env.evaluate(params.get(2));
                            }

                            ScriptValue result;

                            if (value1.toBoolean()) {
                                result = env.evaluateBlock((ListValue) value2);
                            } else if (value3 != null) {
                                result = env.evaluateBlock((ListValue) value3);
                            } else {
                                result = ScriptValue.UNDEFINED;
                            }

                            return (result instanceof ControlValue)
                                    ? result
                                    : ScriptValue.UNDEFINED;
                        }

                        // Wraps the unevaluated operands in a list, so the contents are not
                        // evaluated until a block runs them.
                        case QUOTE:
                            return new ListValue(params);

                        case RETURN: {
                            // no arguments is ok
                            if (params.isEmpty()) {
                                return ScriptValue.RETURN;
                            }

                            ScriptUtils.checkArgCount(LoopKind.RETURN, 1, params);

                            ScriptValue value1 = env.evaluate(params.get(0));

                            return new ControlValue("return", value1);
                        }

                        // Takes the value to match, a list of case values and a list of statements
                        // with the same positions. Once one case matches, later statements also
                        // run (fall-through) until one returns a ControlValue: break gives
                        // UNDEFINED and any other control is passed up. If the statements list has
                        // exactly one more entry than the targets, that last entry is the default
                        // and runs after the loop, even after matched cases that ended without
                        // break.
                        case SWITCH: {
                            ScriptUtils.checkArgCount(LoopKind.SWITCH, 3, params);

                            ScriptValue caseExpr = env.evaluate(params.get(0));
                            ScriptValue targetExpr = env.evaluate(params.get(1));
                            ScriptValue statementsExpr = env.evaluate(params.get(2));

                            if (!(targetExpr instanceof ListValue)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }

                            if (!(statementsExpr instanceof ListValue)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }

                            ListValue targets = (ListValue) targetExpr;
                            ListValue statements = (ListValue) statementsExpr;

                            boolean fallThrough = false;

                            for (int index = 0; index < targets.size(); index++) {
                                // Case values are compared with equals, not the script's loose or
                                // strict equality. With targets [1, 2] and statements [a, b, d],
                                // the value 1 runs a, then b by fall-through, then the default d.
                                if (fallThrough || caseExpr.equals(env.evaluate(targets.get(index)))) {

                                    ScriptValue result = env.evaluate(statements.get(index));

                                    if (result instanceof ControlValue) {

                                        if (!((ControlValue) result).value.equals("break")) {
                                            return result;
                                        }

                                        return ScriptValue.UNDEFINED;
                                    }
                                    fallThrough = true;
                                }
                            }

                            if (targets.size() + 1 == statements.size()) {

                                ScriptValue result = env.evaluate(statements.get(targets.size()));

                                if (result instanceof ControlValue) {

                                    String val = ((ControlValue) result).value;

                                    // A break from the default is swallowed like an ordinary
                                    // result; return and continue are passed up.
                                    if (val.equals("return") || val.equals("continue")) {
                                        return result;
                                    }
                                }
                            }

                            break;
                        }

                        // Only the chosen branch is evaluated; the other operand is never touched.
                        case TERNARY: {
                            ScriptUtils.checkArgCount(LoopKind.TERNARY, 3, params);

                            return env.evaluate(env.evaluate(params.get(0)).toBoolean().booleanValue()
                                    ? params.get(1)
                                    : params.get(2));
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                    return ScriptValue.UNDEFINED;
                }

                // AND and OR return the left value itself when it decides the result, not a
                // boolean; otherwise they break out and the right operand's value is returned as
                // is. For example, AND with a false left returns that left value without
                // evaluating the right operand.
                case 3: {

                    switch (ScriptUtils.parseOp(name)) {

                        case AND: {
                            ScriptUtils.checkArgCount(LoopKind.AND, 2, params);
                            ScriptValue value1 = env.evaluate(params.get(0));
                            // short-circuit AND
                            if (!value1.toBoolean()) {
                                return value1;
                            }
                            break;
                        }

                        case NOT: {
                            ScriptUtils.checkArgCount(LoopKind.NOT, 1, params);
                            Boolean notValue = !env.evaluate(params.get(0)).toBoolean();
                            return new ScriptBoolean(notValue);
                        }

                        case OR: {
                            ScriptUtils.checkArgCount(LoopKind.OR, 2, params);
                            ScriptValue value1 = env.evaluate(params.get(0));
                            // short-circuit OR
                            if (value1.toBoolean()) {
                                return value1;
                            }
                            break;
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                    return env.evaluate(params.get(1));
                }

                // Loop operators. The FOR_IN forms differ only in the binder used for the loop
                // variable and share the final call to `forIn` over the keys of the evaluated
                // collection; the FOR_OF forms return from `forOf` directly.
                case 4: {

                    VariableBinder binder;
                    ScriptValue arguments;
                    ScriptValue thingToIterate;

                    switch (ScriptUtils.parseOp(name)) {

                        case FOR_IN: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_IN, 3, params);

                            // The variable name must be a literal string operand; it is checked
                            // before anything else is evaluated.
                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            binder = new IndexedCallback(env, 20, variableName);
                            break;
                        }

                        case FOR_IN_CONST: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_IN_CONST, 3, params);

                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            binder = new TaggedCallback(env, 19, variableName);
                            break;
                        }

                        case FOR_IN_LET: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_IN_LET, 3, params);

                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            binder = new DispatchCallback(env, 19, variableName);
                            break;
                        }

                        // Takes a list of loop variable names, the condition, the increment and
                        // the body. The variables' current values are first copied into a child
                        // scope; after each pass a fresh child scope copies them from the previous
                        // one, and the increment runs in that new scope. Break ends the loop,
                        // return is passed up, and continue goes on to the increment like a normal
                        // pass.
                        case FOR_LET: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_LET, 4, params);

                            ScriptValue initializer = env.evaluate(params.get(0));
                            if (!(initializer instanceof ListValue)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }

                            ListValue initVars = (ListValue) initializer;
                            ScriptValue condition = params.get(1);
                            ScriptValue increment = params.get(2);
                            ScriptValue statement = env.evaluate(params.get(3));

                            // the loop variables live in their own scope
                            ScriptScope parentEnv = env.createChild();
                            for (int index = 0; index < initVars.size(); index++) {
                                String varName = initVars.get(index).asString();
                                parentEnv.assign(varName, env.lookup(varName));
                            }

                            while (env.evaluate(condition).toBoolean()) {

                                ScriptValue result = env.evaluateBlock((ListValue) statement);

                                if (result instanceof ControlValue) {
                                    ControlValue control = (ControlValue) result;

                                    if ("break".equals(control.value)) {
                                        break;
                                    }

                                    if ("return".equals(control.value)) {
                                        return control;
                                    }
                                }

                                ScriptScope nextEnv = env.createChild();

                                for (int index = 0; index < initVars.size(); index++) {
                                    String varName = initVars.get(index).asString();
                                    nextEnv.assign(varName, parentEnv.lookup(varName));
                                }

                                nextEnv.evaluate(increment);

                                // prepare for the next loop
                                parentEnv = nextEnv;
                            }

                            return ScriptValue.UNDEFINED;
                        }

                        case FOR_OF: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_OF, 3, params);

                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            VariableBinder type = new IndexedCallback(env, 20, variableName);
                            return OperatorGroup.forOf(type, arguments, thingToIterate);
                        }

                        case FOR_OF_CONST: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_OF_CONST, 3, params);

                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            VariableBinder type = new TaggedCallback(env, 19, variableName);
                            return OperatorGroup.forOf(type, arguments, thingToIterate);
                        }

                        case FOR_OF_LET: {
                            ScriptUtils.checkArgCount(LoopKind.FOR_OF_LET, 3, params);

                            if (!(params.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }

                            String variableName = params.get(0).asString();
                            arguments = env.evaluate(params.get(1));
                            thingToIterate = env.evaluate(params.get(2));
                            VariableBinder type = new DispatchCallback(env, 19, variableName);
                            return OperatorGroup.forOf(type, arguments, thingToIterate);
                        }

                        // Operands are the condition, the increment, an initial condition and the
                        // body. If the initial condition holds, the body runs once before the loop
                        // without an increment, which gives a do-while shape; after that each pass
                        // checks the condition, runs the body and then the increment. Continue
                        // still runs the increment, since only break and return are checked.
                        case WHILE: {
                            ScriptUtils.checkArgCount(LoopKind.WHILE, 4, params);

                            ScriptValue condition = params.get(0);
                            ScriptValue increment = params.get(1);
                            ScriptValue initialCondition = params.get(2);
                            ScriptValue body = env.evaluate(params.get(3));

                            if (env.evaluate(initialCondition).toBoolean()) {

                                ScriptValue result = env.evaluateBlock((ListValue) body);

                                if (result instanceof ControlValue) {

                                    String val = ((ControlValue) result).value;

                                    if ("break".equals(val)) {
                                        return ScriptValue.UNDEFINED;
                                    }

                                    if ("return".equals(val)) {
                                        return result;
                                    }
                                }
                            }

                            while (env.evaluate(condition).toBoolean()) {

                                ScriptValue result = env.evaluateBlock((ListValue) body);

                                if (result instanceof ControlValue) {

                                    String val = ((ControlValue) result).value;

                                    if ("break".equals(val)) {
                                        break;
                                    }

                                    if ("return".equals(val)) {
                                        return result;
                                    }
                                }

                                env.evaluate(increment);
                            }

                            return ScriptValue.UNDEFINED;
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                    return OperatorGroup.forIn(binder, arguments.keyIterator(), thingToIterate);
                }

                case 5: {

                    switch (ScriptUtils.parseOp(name)) {

                        // Adds numerically only when neither operand is a string or a property
                        // holder; otherwise both are turned into strings and concatenated, so 1 +
                        // 2 gives 3 while 1 + "2" gives "12".
                        case ADD: {
                            ScriptUtils.checkArgCount(LoopKind.ADD, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));
                            ScriptValue value2 = env.evaluate(params.get(1));

                            // with no string or object operand this is arithmetic, otherwise concatenation
                            if (!(value1 instanceof PropertyHolder) && !(value1 instanceof StringValue)
                                    && !(value2 instanceof PropertyHolder)
                                    && !(value2 instanceof StringValue)) {
                                double variable = value1.toNumber();
                                Double sum = value2.toNumber() + variable;
                                return new ScriptNumber(sum);
                            }

                            return new StringValue(value1.asString().concat(value2.asString()));
                        }

                        // Plain double division: dividing by zero gives Infinity, or NaN when the
                        // dividend is also zero.
                        case DIVIDE: {
                            ScriptUtils.checkArgCount(LoopKind.DIVIDE, 2, params);

                            Double quotient = env.evaluate(params.get(0)).toNumber()
                                    / env.evaluate(params.get(1)).toNumber();

                            return new ScriptNumber(quotient);
                        }

                        // Java's % on doubles keeps the sign of the dividend, so -5 % 3 gives -2
                        // and 5 % -3 gives 2.
                        case MODULUS: {
                            ScriptUtils.checkArgCount(LoopKind.MODULUS, 2, params);

                            Double remainder = env.evaluate(params.get(0)).toNumber()
                                    % env.evaluate(params.get(1)).toNumber();

                            return new ScriptNumber(remainder);
                        }

                        case MULTIPLY: {
                            ScriptUtils.checkArgCount(LoopKind.MULTIPLY, 2, params);

                            Double product = env.evaluate(params.get(0)).toNumber()
                                    * env.evaluate(params.get(1)).toNumber();

                            return new ScriptNumber(product);
                        }

                        case NEGATE: {
                            ScriptUtils.checkArgCount(LoopKind.NEGATE, 1, params);

                            Double negated = env.evaluate(params.get(0)).toNumber() * -1.0;

                            return new ScriptNumber(negated);
                        }

                        // Post-increment and post-decrement take two operands: the first gives the
                        // value returned, and the second is evaluated only for its effect, so the
                        // caller receives the value from before the update.
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            ScriptUtils.checkArgCountByName(name, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));
                            env.evaluate(params.get(1));

                            return value1;
                        }

                        // Pre-increment and pre-decrement take one operand and return its value.
                        case PRE_DECREMENT:
                        case PRE_INCREMENT: {
                            ScriptUtils.checkArgCountByName(name, 1, params);

                            return env.evaluate(params.get(0));
                        }

                        // Subtraction is computed as left plus the negated right: 7 - 2 becomes 7
                        // + (-2) = 5.
                        case SUBTRACT: {
                            ScriptUtils.checkArgCount(LoopKind.SUBTRACT, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));

                            Double negativeValue2 = env.evaluate(params.get(1)).toNumber() * -1.0;

                            negativeValue2 = (negativeValue2 != null) ? negativeValue2 : Double.valueOf(Double.NaN);

                            double variable = value1.toNumber();
                            Double result = negativeValue2 + variable;

                            return new ScriptNumber(result);
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }
                }

                // Calls a script-defined function by name: the name must be non-empty and known to
                // the scope, and the value found must be a ScriptFunction, which receives the
                // unevaluated operands.
                case 6: {
                    if (name == null || name.isEmpty() || !env.has(name)) {
                        throw new IllegalArgumentException(String.format("Command not found: %s", name));
                    }

                    ScriptValue command = env.lookup(name);

                    if (!(command instanceof ScriptFunction)) {
                        throw new IllegalArgumentException(String.format("Function %s is not defined", name));
                    }

                    return ((ScriptFunction) command).evaluate(env, params);
                }

                default: {

                    switch (ScriptUtils.parseOp(name)) {

                        // Assignment requires the variable to exist already, so it cannot create
                        // new variables; it returns the assigned value.
                        case ASSIGN: {
                            ScriptUtils.checkArgCount(LoopKind.ASSIGN, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));

                            if (!(value1 instanceof StringValue)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s",
                                        value1.getClass().getCanonicalName()));
                            }

                            if (!env.has(value1.asString())) {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s",
                                        value1.asString()));
                            }

                            ScriptValue value2 = env.evaluate(params.get(1));
                            env.assign(value1.asString(), value2);
                            return value2;
                        }

                        // Operands come in name/value pairs: four operands define two constants.
                        // Each name is defined with its value and recorded in the scope's
                        // constants map; an odd count throws before any is defined.
                        case CONST: {
                            ScriptUtils.checkMinArgCount(LoopKind.CONST, 2, params);

                            if (params.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(params.size())));
                            }

                            for (int i = 0; i < params.size() - 1; i += 2) {
                                ScriptValue value1 = env.evaluate(params.get(i));

                                if (!(value1 instanceof StringValue)) {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s",
                                            value1.getClass().getCanonicalName()));
                                }

                                String varName = value1.asString();

                                env.define(varName, env.evaluate(params.get(i + 1)));

                                ((Map) env.constants).put(varName, Boolean.TRUE);
                            }

                            break;
                        }

                        // Each element is evaluated in order and stored at its position; a control
                        // value such as break inside an array literal throws.
                        case CREATE_ARRAY: {

                            if (params.isEmpty()) {
                                return new ListValue();
                            }

                            ListValue list = new ListValue();
                            int index = 0;

                            for (ScriptValue p : params) {
                                ScriptValue value1 = env.evaluate(p);

                                if (value1 instanceof ControlValue) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }

                                list.set(index, value1);
                                index++;
                            }

                            return list;
                        }

                        // Keys are converted with asString, so a numeric key 1 and the string "1"
                        // name the same property; an odd operand count throws.
                        case CREATE_OBJECT: {

                            if (params.isEmpty()) {
                                return new MapValue();
                            }

                            if (params.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(params.size())));
                            }

                            MapValue obj = new MapValue();

                            for (int i = 0; i < params.size() - 1; i += 2) {
                                ScriptValue key = env.evaluate(params.get(i));
                                ScriptValue val = env.evaluate(params.get(i + 1));

                                if (key instanceof ControlValue || val instanceof ControlValue) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }

                                obj.setProperty(key.asString(), val);
                            }

                            return obj;
                        }

                        // Evaluates every operand in order and returns the last value; at least
                        // one operand is required.
                        case EXPRESSION_LIST: {
                            ScriptUtils.checkMinArgCount(LoopKind.EXPRESSION_LIST, 1, params);

                            ScriptValue value1 = ScriptValue.UNDEFINED;

                            for (int i = 0; i < params.size(); i++) {
                                value1 = env.evaluate(params.get(i));

                                if (value1 instanceof ControlValue) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }

                            return value1;
                        }

                        case GET: {
                            ScriptUtils.checkArgCount(LoopKind.GET, 1, params);

                            ScriptValue value1 = env.evaluate(params.get(0));

                            if (!(value1 instanceof StringValue)) {
                                throw new IllegalArgumentException(String.format("Expected string for get var. got %s",
                                        value1.getClass().getCanonicalName()));
                            }

                            return env.lookup(value1.asString());
                        }

                        case GET_INDEX:
                        // A list with a valid index returns that element; any property holder
                        // returns the named property. A string answers "length" or a character at
                        // a valid index in range, so "abc"[1] is "b"; anything else, including
                        // "abc"[5], gives UNDEFINED.
                        case GET_PROPERTY: {
                            ScriptUtils.checkArgCount(LoopKind.GET_PROPERTY, 2, params);

                            ScriptValue value1 = env.evaluate(params.get(0));
                            ScriptValue value2 = env.evaluate(params.get(1));

                            if (value1 instanceof ListValue && ScriptUtils.isValidIndex(value2)) {
                                return ((ListValue) value1).get(value2.toNumber().intValue());
                            }

                            if (value1 instanceof PropertyHolder) {
                                return ((PropertyHolder) value1).getProperty(value2.asString());
                            }

                            if (value1 instanceof StringValue) {
                                if ("length".equals(value2.asString())) {
                                    return new ScriptNumber((double) value1.asString().length());
                                }

                                if (ScriptUtils.isValidIndex(value2)
                                        && value2.toNumber() < value1.asString().length()) {
                                    return new StringValue(
                                            String.valueOf(value1.asString().charAt(value2.toNumber().intValue())));
                                }
                            }

                            break;
                        }

                        case NULL: {
                            ScriptUtils.checkArgCount(LoopKind.NULL, 0, params);
                            return ScriptValue.NULL;
                        }

                        // Setting a property on UNDEFINED or NULL throws. A list with a numeric
                        // key is written by index, a property holder by name, and any other target
                        // is left unchanged; in every non-throwing case the assigned value is
                        // returned.
                        case SET_PROPERTY: {
                            ScriptUtils.checkArgCount(LoopKind.SET_PROPERTY, 3, params);

                            ScriptValue value1 = env.evaluate(params.get(0));
                            ScriptValue value2 = env.evaluate(params.get(1));
                            ScriptValue value3 = env.evaluate(params.get(2));

                            if (value1 == ScriptValue.UNDEFINED || value1 == ScriptValue.NULL) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s",
                                        value2.asString(), value1.asString()));
                            }

                            if (value1 instanceof ListValue && value2 instanceof ScriptNumber) {
                                ((ListValue) value1).set(value2.toNumber().intValue(), value3);
                                return value3;
                            }

                            if (value1 instanceof PropertyHolder) {
                                ((PropertyHolder) value1).setProperty(value2.asString(), value3);
                            }

                            return value3;
                        }

                        // Maps the value's runtime type to a type name; instructions and control
                        // values have no name and throw, and everything not listed is reported as
                        // "object".
                        case TYPEOF: {
                            ScriptUtils.checkArgCount(LoopKind.TYPEOF, 1, params);

                            ScriptValue value1 = env.evaluate(params.get(0));

                            String className;

                            if (value1 instanceof UndefinedValue) {
                                className = "undefined";
                            } else if (value1 instanceof ScriptBoolean) {
                                className = "boolean";
                            } else if (value1 instanceof ScriptNumber) {
                                className = "number";
                            } else if (value1 instanceof StringValue) {
                                className = "string";
                            } else if (value1 instanceof ScriptFunction) {
                                className = "function";
                            } else if (value1 instanceof Instruction || value1 instanceof ControlValue) {
                                throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", value1));
                            } else {
                                className = "object";
                            }

                            return new StringValue(className);
                        }

                        case UNDEFINED: {
                            ScriptUtils.checkArgCount(LoopKind.UNDEFINED, 0, params);
                            break;
                        }

                        // Each operand must evaluate to a string name, which is defined in the
                        // scope with the value UNDEFINED.
                        case VAR: {
                            ScriptUtils.checkMinArgCount(LoopKind.VAR, 1, params);

                            for (ScriptValue p : params) {
                                ScriptValue value1 = env.evaluate(p);
                                if (!(value1 instanceof StringValue)) {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s",
                                            value1.getClass().getCanonicalName()));
                                }
                                env.define(value1.asString(), ScriptValue.UNDEFINED);
                            }

                            break;
                        }

                        default:
                            group.unsupported(name);
                            throw null;
                    }

                    return ScriptValue.UNDEFINED;
                }
            }
        }

        // Values that are not instructions, such as numbers, strings and lists, evaluate to
        // themselves.
        return expression;
    }

    /**
     * Maps each operation name of the group to that group; registering a name that is already
     * present replaces its earlier group.
     */
    public final void registerFunctions(OperatorGroup function) {
        for (LoopKind op : (ArrayList<LoopKind>) function.operations) {
            String functionName = op.toString();
            ((Map) this.value).put(functionName, function);
        }
    }

    /**
     * Reads the host's listener and then always throws a NullPointerException; it never returns
     * normally.
     */
    public final void throwNotImplemented() {
        ((DialogListener) ((DialogHost) this.extra).listener).getClass();
        throw null;
    }
}
