// Stand-in for Firebase datatransport's WorkInitializer: at start-up, reschedules the uploads
// of every stored transport context.
package com.android.launcher3;

/**
 * This stub's body is empty, so unlike WorkInitializer it reschedules nothing at start-up.
 */
public final class ContainerViewGroupObserver {
}
