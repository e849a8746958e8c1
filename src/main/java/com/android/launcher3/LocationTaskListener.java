/*
 * Handles the result of a location task for a smartspace view. A successful task with a non-null
 * location becomes a coordinate, and weather is fetched for it with the view's update listener.
 * Otherwise a current-location request starts, and its completion goes to a listener built around
 * that future and the view.
 */
package com.android.launcher3;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LocationTaskListener implements TaskCallback {
    public final SmartspaceView smartspaceView;

    public LocationTaskListener(SmartspaceView smartspaceView) {
        this.smartspaceView = smartspaceView;
    }

    @Override
    public final void onComplete(Task task) {
        int i = SmartspaceView.defaultStyleAttr;
        SmartspaceView smartspaceView = this.smartspaceView;
        Intrinsics.checkNotNullParameter("this$0", smartspaceView);
        Intrinsics.checkNotNullParameter("task", task);
        // A failed task and a successful task with a null result both fall through to the
        // current-location request.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                // The return stops the fallback request once weather has been requested.
                smartspaceView.weatherProvider.fetchWeatherForCoordinate(new Coordinate(location.getLatitude(), location.getLongitude()), smartspaceView.weatherUpdateListener);
                return;
            }
        }
        // No last known location: request the current one and retry from there.
        LocationFuture future = smartspaceView.weatherSource.getCurrentLocation(new CurrentLocationParams());
        Intrinsics.checkNotNullExpressionValue("getCurrentLocation(...)", future);
        future.addOnCompleteListener(new TypefaceViewApplier(new LauncherActionLambda(future, 24, smartspaceView)));
    }
}
