/*
 * Immutable holder of a descriptor's type, item list, options and label; the constructor stores
 * each reference as given, without copying or null checks.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class Descriptor {
    public static final int NONE = 0;
    public final DescriptorType type;
    public final List items;
    public final DescriptorOptions options;
    public final String label;
    
    static {
        Collections.unmodifiableList((List<?>)new ScriptContext(5).TOP_LEFT);
    }
    
    public Descriptor(final DescriptorType type, final List items, final DescriptorOptions options, final String label) {
        this.type = type;
        this.items = items;
        this.options = options;
        this.label = label;
    }
}
