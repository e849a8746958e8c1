/*
 * Connects a measurement client and initializes it with a configuration built from this context.
 * execute checks the stored ids, creates and stores the client, and stops with a warning if none
 * was created. It then builds the payload from the local and remote module versions and
 * initializes the client. Any exception is routed to the service's error handler.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class MeasurementConnectTask extends MeasurementTaskBase {
    public final MeasurementClient service;

    public final Bundle params;
    public final Context context;
    public final String sessionId;
    public final String clientId;

    public MeasurementConnectTask(MeasurementClient measurementJobService, Context context, Bundle params) {
        super(measurementJobService, true);
        this.service = measurementJobService;
        this.clientId = null;
        this.sessionId = null;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        String sessionId = this.sessionId;
        String clientId = this.clientId;
        Context context = this.context;
        MeasurementClient measurementJobService = this.service;
        try {
            String sourceName;
            // When the ids are not accepted, the tag and both ids are cleared so that none of them
            // reach the payload.
            boolean matchedAppInfo = MeasurementClient.acceptsIds(measurementJobService, clientId, sessionId);
            if (matchedAppInfo) {
                sourceName = MeasurementClient.getTag(measurementJobService);
            } else {
                sourceName = null;
                clientId = null;
                sessionId = null;
            }
            Preconditions.checkNotNull(context);
            MeasurementClient.setClient(measurementJobService, measurementJobService.createClient(context));
            // Reads the client back from the service after storing it, so a failed creation is
            // caught before any version lookups.
            if (MeasurementClient.getClient(measurementJobService) == null) {
                Log.w(MeasurementClient.getTag(measurementJobService), "Failed to connect to measurement client.");
                return;
            }
            int versionMeasurement = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite", false);
            int versionGms = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            // For example, remote 5 and local 3 give a max of 5 and useDynamite true. Equal
            // versions give false.
            int maxVersion = Math.max(versionMeasurement, versionGms);
            boolean useDynamite = versionGms < versionMeasurement;
            NotificationPayload remoteConfig = new NotificationPayload(82001L, maxVersion, useDynamite, sourceName, clientId, sessionId, params, IconUpdateAction.getPackageNameFromResources(context));
            MeasurementClient.Service measurementCalculationEngine = MeasurementClient.getClient(measurementJobService);
            Preconditions.checkNotNull(measurementCalculationEngine);
            WrappedObject handle = WrappedObject.wrap(context);
            measurementCalculationEngine.initialize(handle, remoteConfig, timestamp);
            return;
        } catch (Exception e) {
            // The two flags are passed to the service's handler unchanged; this task itself never
            // rethrows.
            MeasurementClient.handleError(measurementJobService, e, true, false);
            return;
        }

    }
}
