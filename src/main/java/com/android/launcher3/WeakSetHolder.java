/*
 * Creates a weak-keyed set once at class initialization, keeping no reference.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
