/*
 * Binder stub that handles transaction code 1 by reading a Status and using it to complete the
 * subclass's pending result.
 */
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BaseBinderStub {
    public StatusCallbackStub(int i, String str) {
        super(i, str);
    }

    @Override // com.android.launcher3.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Returning false for any other code reports the transaction as not handled.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.checkFullyRead(parcel);
        // This cast requires every concrete subclass to be a StatusResultCallback.
        StatusResultCallback statusResultCallback = (StatusResultCallback) this;
        CommonUtils.completeWithStatus(status, statusResultCallback.result, statusResultCallback.completionSource);
        return true;
    }
}
