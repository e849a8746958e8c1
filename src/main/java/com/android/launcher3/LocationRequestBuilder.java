/*
 * Mutable builder for LocationRequest. It is filled either by copying every field of an existing
 * request or from defaults, and it validates granularity and throttle behaviour in their setters.
 * build() derives the minimum interval, the fourth argument and the age limit from the stored
 * fields, then creates the request.
 */
package com.android.launcher3;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    public int throttleBehavior;
    public int granularity;
    public long maxUpdateDelayMillis;
    public long expireAtMillis;
    public boolean hideFromUser;
    public float smallestDisplacement;
    public int priority;
    public String moduleId;
    public int maxUpdates;
    public ClientIdentity impersonation;
    public long maxWaitMillis;
    public long minIntervalMillis;
    public boolean waitForAccurateLocation;
    public long intervalMillis;
    public WorkSource workSource;

    /**
     * Some fields take request values under other names: durationMillis goes into maxWaitMillis,
     * maxUpdateAgeMillis into expireAtMillis, and bypass into hideFromUser.
     */
    public LocationRequestBuilder(LocationRequest locationRequest) {
        this.priority = locationRequest.priority;
        this.intervalMillis = locationRequest.intervalMillis;
        this.minIntervalMillis = locationRequest.minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = locationRequest.maxUpdateDelayMillis;
        this.maxWaitMillis = locationRequest.durationMillis;
        this.maxUpdates = locationRequest.maxUpdates;
        this.smallestDisplacement = locationRequest.minUpdateDistanceMeters;
        this.waitForAccurateLocation = locationRequest.waitForAccurateLocation;
        this.expireAtMillis = locationRequest.maxUpdateAgeMillis;
        this.granularity = locationRequest.granularity;
        this.throttleBehavior = locationRequest.throttleBehavior;
        this.moduleId = locationRequest.moduleId;
        this.hideFromUser = locationRequest.bypass;
        this.workSource = locationRequest.workSource;
        this.impersonation = locationRequest.impersonation;
    }

    /**
     * Accepts only 0, 1 or 2. Anything else throws IllegalArgumentException, with the rejected
     * value in the message, and leaves the field unchanged.
     */
    public final void setGranularity(int granularity) {
        boolean isGranularity;
        switch (granularity) {
            case 0:
            case 1:
                isGranularity = true;
                break;
            case 2:
                isGranularity = true;
                break;
            default:
                isGranularity = false;
                break;
        }
        Object[] formatArgs = {granularity};
        if (!isGranularity) {
            throw new IllegalArgumentException(String.format("granularity %d must be a Granularity.GRANULARITY_* constant", formatArgs));
        }
        this.granularity = granularity;
    }

    /**
     * Accepts the same 0–2 range as setGranularity and throws IllegalArgumentException with the
     * value otherwise.
     */
    public final void setThrottleBehavior(int throttleBehavior) {
        boolean isThrottleBehavior;
        switch (throttleBehavior) {
            case 0:
            case 1:
                isThrottleBehavior = true;
                break;
            case 2:
                isThrottleBehavior = true;
                break;
            default:
                isThrottleBehavior = false;
                break;
        }
        Object[] formatArgs = {throttleBehavior};
        if (!isThrottleBehavior) {
            throw new IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", formatArgs));
        }
        this.throttleBehavior = throttleBehavior;
    }

    public final LocationRequest build() {
        long duration = this.minIntervalMillis;
        int priority = this.priority;
        long interval = this.intervalMillis;
        // With -1 the interval is used as is. Priority 105 keeps the stored value, so 10000
        // against 5000 stays 10000. Any other priority takes the smaller of the two, which gives
        // 5000.
        long adjustedDuration = duration == -1 ? interval : priority != 105 ? Math.min(duration, interval) : duration;
        long minInterval = this.maxUpdateDelayMillis;
        // The fourth argument is the larger of maxUpdateDelayMillis and intervalMillis: 2000 and 5000
        // give 5000.
        long max = Math.max(minInterval, this.intervalMillis);
        long maxWait = this.maxWaitMillis;
        int quality = this.maxUpdates;
        float displacement = this.smallestDisplacement;
        boolean waitForAccurate = this.waitForAccurateLocation;
        long expireAt = this.expireAtMillis;
        // -1 means unset, so the age limit falls back to the update interval.
        if (expireAt == -1) {
            expireAt = this.intervalMillis;
        }
        // The fifth argument is always Long.MAX_VALUE. WorkSource's copy constructor means the
        // built request does not share the builder's WorkSource.
        return new LocationRequest(priority, interval, adjustedDuration, max, Long.MAX_VALUE, maxWait, quality, displacement, waitForAccurate, expireAt, this.granularity, this.throttleBehavior, this.moduleId, this.hideFromUser, new WorkSource(this.workSource), this.impersonation);
    }

    /**
     * Leaves every field at its Java default of zero, false or null until set.
     */
    public LocationRequestBuilder() {}
}
