// Stand-in for AndroidX WorkManager's Operation: the queuing of work, which ends once the work is
// stored.
package com.android.launcher3;

/**
 * Offers neither getState nor getResult, unlike WorkManager's Operation.
 */
public interface WorkOperation {
}
