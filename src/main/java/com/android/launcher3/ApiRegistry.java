/*
 * A raw HashMap keyed by API name; looking up a name that was never put returns null.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The APIs that a script can require by name: each name maps to the Callable that makes its
 * implementation.
 */
public final class ApiRegistry {
    public final HashMap apiFactories = new HashMap();
}
