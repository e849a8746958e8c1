// Stand-in for Firebase datatransport's EventStoreConfig: the size and age limits of the event
// store.
package com.android.launcher3;

/**
 * Declares none of EventStoreConfig's limits or its DEFAULT, only the type.
 */
public abstract class GlideRequestSyncListener {
}
