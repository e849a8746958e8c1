// Stand-in for Play services' LocationRequestInternal: a location request with the older
// service's extra settings.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class LegacyLocationRequest implements Parcelable {
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final String tag;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final String moduleId;
    public final long maxUpdateAgeMillis;

    public LegacyLocationRequest(LocationRequest request, List clients, boolean hideFromAppOps,
            boolean forceCoarseLocation, String tag, boolean exemptFromBackgroundThrottle,
            boolean bypass, String moduleId, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.tag = tag;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // clients is never written here, unlike Play services' LocationRequestInternal, which
        // writes its client list with the other fields.
        ParcelHelper.writeParcelable(dest, request);
        dest.writeInt(hideFromAppOps ? 1 : 0);
        dest.writeInt(forceCoarseLocation ? 1 : 0);
        dest.writeString(tag);
        dest.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(moduleId);
        dest.writeLong(maxUpdateAgeMillis);
    }
}
