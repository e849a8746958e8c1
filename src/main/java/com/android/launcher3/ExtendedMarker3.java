/*
 * Marker interface that adds no members to a coroutine Job.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public interface ExtendedMarker3 extends Job {
}
