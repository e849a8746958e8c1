// Stand-in for AndroidX Fragment's FragmentManagerState: the saved state of a fragment manager's
// fragments, written to a parcel. A manager with no fragments saves none, so it carries nothing.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedFragmentState implements Parcelable {
    public static final Creator<SavedFragmentState> CREATOR = new Creator<SavedFragmentState>() {
        @Override
        public SavedFragmentState createFromParcel(Parcel source) {
            return new SavedFragmentState();
        }

        @Override
        public SavedFragmentState[] newArray(int size) {
            return new SavedFragmentState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, where FragmentManagerState writes its fragment lists and back stack.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
