/*
 * Wraps a gms common API Status as a Parcelable whose only written field is that status, under
 * field id 1.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends BaseParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(14);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    /**
     * The header offset returned first must be handed back to finishObjectHeader once the field
     * has been written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
