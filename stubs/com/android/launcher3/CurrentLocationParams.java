// Stand-in for Play services' CurrentLocationRequest: the settings of a one-time location fix.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public class CurrentLocationParams implements Parcelable {
    /** The oldest cached location accepted, in milliseconds; -1 lets the service choose. */
    public long kind = -1;
    public int granularity;
    /** The priority, one of the Priority constants. */
    public int extra = 102;
    public long durationMillis = Long.MAX_VALUE;
    public boolean bypass;
    public int throttleBehavior;
    public String moduleId;
    public WorkSource workSource = new WorkSource();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in plain order, unlike Play services, whose safe-parcel form tags each
        // field with its id.
        dest.writeLong(kind);
        dest.writeInt(granularity);
        dest.writeInt(extra);
        dest.writeLong(durationMillis);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeInt(throttleBehavior);
        dest.writeString(moduleId);
        dest.writeParcelable(workSource, flags);
    }
}
