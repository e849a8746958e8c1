// Stand-in for Play services' fused location client (LocationServices
// .getFusedLocationProviderClient): the device's last known location and one-time location fixes,
// read here from the platform's LocationManager.
package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

public final class WeatherSourceFactory {
    public final Context context;
    /** The last known location, as a task. */
    public final LastLocation locationSource = new LastLocation();
    private final LocationManager locationManager;

    private WeatherSourceFactory(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static WeatherSourceFactory create(Context context) {
        return new WeatherSourceFactory(context.getApplicationContext());
    }

    /** A one-time fix from the network provider, else GPS; fails without location permission. */
    public LocationFuture getCurrentLocation(CurrentLocationParams request) {
        // The request is never read, so the priority and age limits that the fused client honors
        // have no effect here.
        LocationFuture future = new LocationFuture();
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                locationManager.getCurrentLocation(provider, null, context.getMainExecutor(),
                        future::addValue);
            } else {
                locationManager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        future.addValue(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        future.addValue(null);
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            future.setException(e);
        }
        return future;
    }

    /** The newest of the providers' last known locations, or null. */
    private Location lastKnownLocation() {
        Location best = null;
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * Stand-in for the fused client's getLastLocation() task.
     */
    public final class LastLocation {
        /** Tells the callback, on the main thread, the finished task of the last location. */
        public void fetch(TaskCallback callback) {
            DoneTask task;
            try {
                task = new DoneTask(lastKnownLocation(), null);
            } catch (SecurityException e) {
                task = new DoneTask(null, e);
            }
            DoneTask done = task;
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(done));
        }
    }

    /**
     * A task that is already complete, with a value or an exception.
     */
    public static final class DoneTask extends Task {
        private final Object value;
        private final Exception exception;

        DoneTask(Object value, Exception exception) {
            this.value = value;
            this.exception = exception;
        }

        @Override
        public Object getResult() {
            if (exception != null) {
                // A failed Play services Task throws RuntimeExecutionException from getResult;
                // this throws IllegalStateException, so a catch for the former misses it.
                throw new IllegalStateException(exception);
            }
            return value;
        }

        @Override
        public Task addOnCompleteListener(Executor executor, TaskCallback listener) {
            executor.execute(() -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task addOnFailureListener(Executor executor, ServiceMarker listener) {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
            return this;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task addOnSuccessListener(Executor executor, ResultListener listener) {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(value));
            }
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }
    }
}
