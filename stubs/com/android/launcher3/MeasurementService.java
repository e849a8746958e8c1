// Stand-in for Firebase Analytics' client of the measurement service: the worker on which
// deferred events run, and the session reset it forwards. It is also the measurement module's
// service as the SDK's client calls it (UserPropertiesService, MeasurementClient.Service and the
// calls of the client's tasks). The module is not rebuilt: the service keeps no measurement data,
// so each query answers with no bundle and each change is dropped.
package com.android.launcher3;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

public class MeasurementService implements UserPropertiesService, MeasurementClient.Service {

    public final HostContext host;

    public MeasurementService(HostContext host) {
        this.host = host;
    }

    public final Handler getScheduler() {
        return host.scheduler;
    }

    /** Forgets the current session id, so the next session starts afresh. */
    public final void resetSession() {
        host.preferences.sessionId.set(0L);
    }

    @Override
    public void getMaxUserProperties(String origin, BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    @Override
    public void initialize(WrappedObject context, NotificationPayload params, long timestamp) {
    }

    @Override
    public void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException {
    }

    public void getCachedAppInstanceId(BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    public void getGmpAppId(BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    public void getCurrentScreenName(BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    public void getCurrentScreenClass(BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    public void generateEventId(BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    /** The properties of origin whose names start with prefix. */
    public void loadSettingsMap(String origin, String prefix, boolean includeInternal, BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    /** The names of origin's entries under prefix. */
    public void listNames(String origin, String prefix, BundleResultReceiver callback) {
        callback.onBundleReceived(null);
    }

    public void restoreState(Bundle state) {
    }

    public void sendEvent(String name, String origin, Bundle values) {
    }

    public void removeEntry(String name) {
    }

    public void clearEntry(String name) {
    }

    /** The trigger URIs of the app; the service keeps none. */
    public java.util.List getTriggerUris(Bundle params, AppInfoParcel appInfo) throws RemoteException {
        return new java.util.ArrayList();
    }

    /** The bundled bytes of the event; the service keeps no data, so there are none. */
    public byte[] bundleEvent(EventParcel event, String packageName) throws RemoteException {
        return null;
    }
}
