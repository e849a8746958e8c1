/*
 * A mutable flag that one attempt sets and the retrying caller reads.
 */
package com.android.launcher3;

/**
 * Notes that an attempt failed, so that it is made again.
 */
public final class RetryHolder {
    public boolean failed;
}
