/*
 * Implements the bridge by turning each call into a task object run through host.execute. Writing
 * calls return at once. Reading calls pass a fresh BundleResultReceiver to the task and then block
 * on it with a per-call time limit. When no usable value comes back they substitute an empty map,
 * an empty list, a locally built number or 25.
 */
package com.android.launcher3;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class LauncherPrefsBridgeImpl implements LauncherPrefsBridge {
    public final LauncherHost host;

    public LauncherPrefsBridgeImpl(LauncherHost launcherHost) {
        this.host = launcherHost;
    }

    @Override
    public final Map loadSettingsMap(String groupPrefix, String key, boolean returnMapIfNotFound) {
        LauncherHost launcherHost = host;
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        launcherHost.execute(new GetPropertiesTask(launcherHost, groupPrefix, key, returnMapIfNotFound, bundleResultReceiver));
        // Waits up to 5000 on the receiver; a null result and an empty bundle both produce an
        // immutable empty map.
        BaseBundle awaitBundle = bundleResultReceiver.awaitBundle(5000L);
        if (awaitBundle == null || awaitBundle.size() == 0) {
            return Collections.emptyMap();
        }
        Map typedHashMap = new HashMap(awaitBundle.size());
        // Only double, long and string values are passed on.
        for (String key2 : awaitBundle.keySet()) {
            Object obj = awaitBundle.get(key2);
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                typedHashMap.put(key2, obj);
            }
        }
        return typedHashMap;
    }

    @Override
    public final void clearEntry(String str) {
        // Uses the same task type as removeEntry; the trailing 1 here and 0 there select the
        // operation.
        host.execute(new StringCommandTask(host, str, 1));
    }

    @Override
    public final void restoreState(Bundle bundle) {
        host.execute(new SetBundleTask(host, bundle));
    }

    @Override
    public final String getSessionToken() {
        LauncherHost launcherHost = host;
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        // The final argument selects which value the task reports: 0 in getDeviceId, 1 in
        // getAccountName, 2 here, 3 in getLastSyncTime and 4 in getAppVariant.
        launcherHost.execute(new MeasurementEventRunnable(launcherHost, bundleResultReceiver, 2));
        return bundleResultReceiver.getString(500L);
    }

    @Override
    public final void removeEntry(String str) {
        host.execute(new StringCommandTask(host, str, 0));
    }

    @Override
    public final String getDeviceId() {
        LauncherHost launcherHost = host;
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        launcherHost.execute(new MeasurementEventRunnable(launcherHost, bundleResultReceiver, 0));
        // Waits only 50 here, against 500 for the other string lookups.
        return bundleResultReceiver.getString(50L);
    }

    @Override
    public final String getAppVariant() {
        LauncherHost launcherHost = host;
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        launcherHost.execute(new MeasurementEventRunnable(launcherHost, bundleResultReceiver, 4));
        return bundleResultReceiver.getString(500L);
    }

    @Override
    public final List listNames(String groupPrefix, String key) {
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        host.execute(new ParameterizedTask(host, groupPrefix, key, bundleResultReceiver, 0));
        List typedValue = (List) BundleResultReceiver.getTypedValue(bundleResultReceiver.awaitBundle(5000L), List.class);
        // A null result from getTypedValue becomes an immutable empty list.
        return typedValue == null ? Collections.emptyList() : typedValue;
    }

    @Override
    public final void putExtras(String key1, String key2, Bundle bundle) {
        host.execute(new LogEventTask(host, key1, key2, bundle));
    }

    @Override
    public final long getLastSyncTime() {
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        LauncherHost launcherHost = host;
        launcherHost.execute(new MeasurementEventRunnable(launcherHost, bundleResultReceiver, 3));
        // getLong takes no time-limit argument, unlike getString.
        Long value = bundleResultReceiver.getLong();
        if (value != null) {
            return value;
        }
        // No id arrived in time, so build one locally.
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        return new Random(seed).nextLong() + ((long) (++launcherHost.counter));
    }

    @Override
    public final String getAccountName() {
        LauncherHost launcherHost = host;
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        launcherHost.execute(new MeasurementEventRunnable(launcherHost, bundleResultReceiver, 1));
        return bundleResultReceiver.getString(500L);
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle) {
        // Uses the same task type as listNames, with a Bundle in place of a receiver and operation
        // 1.
        host.execute(new ParameterizedTask(host, str, str2, bundle, 1));
    }

    @Override
    public final int getVersionCode(String str) {
        BundleResultReceiver bundleResultReceiver = new BundleResultReceiver();
        host.execute(new GetMaxUserPropertiesOperation(host, str, bundleResultReceiver));
        // Waits up to 10000, the longest limit here; without an Integer result the method returns
        // 25.
        Integer value = (Integer) BundleResultReceiver.getTypedValue(bundleResultReceiver.awaitBundle(10000L), Integer.class);
        return value == null ? 25 : value;
    }
}
