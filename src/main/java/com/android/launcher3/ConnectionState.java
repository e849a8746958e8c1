/*
 * Three plain states that carry no data.
 */
package com.android.launcher3;

/**
 * Where a service's binding to another service stands: not asked for yet (or let go), bound, or
 * refused.
 */
public enum ConnectionState {
    NOT_INITIALIZED,
    CONNECTED,
    DISCONNECTED
}
