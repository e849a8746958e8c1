// Stand-in for Compose's SemanticsPropertyKey: a named key under which a node keeps a value.
package com.android.launcher3;

import kotlin.reflect.KProperty;

public class PropertyKey {

    public final String name;

    /** How a merged node's value is chosen from its parent's and its child's; null: the child's. */
    public final kotlin.jvm.functions.Function2 mergePolicy;

    public PropertyKey(String name) {
        this(name, null);
    }

    public PropertyKey(String name, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /**
     * Sets this property of the node the scope describes, through the Kotlin property it is
     * delegated from; a scope that keeps no properties keeps nothing.
     */
    public void setValue(SemanticsScope scope, KProperty property, Object value) {
        // Other scopes drop the value here, while Compose's key sets it on any receiver.
        if (scope instanceof PropertyConfiguration) {
            ((PropertyConfiguration) scope).set(this, value);
        }
    }

    /** The same as {@link #setValue}. */
    public void set(SemanticsScope scope, KProperty property, Object value) {
        setValue(scope, property, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
