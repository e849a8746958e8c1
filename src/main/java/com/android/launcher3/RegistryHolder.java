/*
 * Holds one public, mutable HashMap per instance, with no synchronization.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class RegistryHolder {
    public final HashMap entries = new HashMap();
}
