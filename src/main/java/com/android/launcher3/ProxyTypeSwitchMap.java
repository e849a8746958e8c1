/*
 * Maps Proxy.Type ordinals to small case numbers: DIRECT to 1, HTTP to 2, and every other type to
 * 0.
 */
package com.android.launcher3;

import java.net.Proxy;

// Ordinal lookup table for switches over Proxy.Type
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // If a constant is missing from the runtime enum, its assignment is skipped and its slot
        // keeps 0.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
