// Stand-in for a library key lookup: resolves a key within a namespace to its stored value.
package com.android.launcher3;

public interface KeyResolver {

    /** The value stored for key in namespace, or null when none is stored. */
    String lookup(String namespace, String key);
}
