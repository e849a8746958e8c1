package com.android.launcher3;

/**
 * A piece of work that a holder keeps beside the dispatcher it is to run on.
 */
public interface TaskSource {
}
