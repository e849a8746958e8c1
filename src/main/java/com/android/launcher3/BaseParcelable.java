/*
 * Supplies describeContents as a final 0, so no subclass reports special contents.
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
