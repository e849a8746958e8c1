// Stand-in for WorkManager's ConstraintTracker under the name the files give it: the tracker of
// one device state (battery, storage, network) that its listeners read.
package com.android.launcher3;

public class MutableLiveData {
    /** The state last tracked, handed to every listener when it changes. */
    public volatile Object currentValue;
}
