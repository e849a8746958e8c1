package com.android.launcher3;

/**
 * A stream of a connection, as a ConnectionListener is told about it when it fails.
 */
public interface Stream {
}
