// Stand-in for Coil's DataSource: where a fetched image came from.
package com.android.launcher3;

/**
 * Only two of Coil's DataSource values are here; Coil also has MEMORY_CACHE and NETWORK.
 */
public enum LoadOrigin {
    DISK,
    MEMORY
}
