// Stand-in for AndroidX DataStore's State: the base of the states a data store's value passes
// through (data held, read failed, closed).
package com.android.launcher3;

public abstract class DataStoreState {
}
