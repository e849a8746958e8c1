/*
 * Singleton holding one static weak-keyed map whose entries vanish once their keys are
 * unreachable.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
