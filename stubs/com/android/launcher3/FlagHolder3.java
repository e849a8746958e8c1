// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties a semantics block
// sets on its node, by key.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlagHolder3 implements SemanticsScope {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();
    /** Whether the node's descendants merge their semantics into it (isMergingSemanticsOfDescendants). */
    public boolean flag;

    /** Sets the property under key to value, replacing any earlier value. */
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }
}
