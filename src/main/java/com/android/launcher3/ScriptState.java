/*
 * Holds a request's script values in one map.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The values a request's scripts set, by name; cloned before a script runs so that its changes
 * can be rolled back.
 */
public final class ScriptState implements Cloneable {
    public final HashMap<String, Object> values;

    public ScriptState() {
        this(new HashMap<>());
    }

    private ScriptState(HashMap<String, Object> values) {
        this.values = values;
    }

    /** A snapshot: later changes to either state don't reach the other. */
    @Override
    public Object clone() {
        // Copies the map but not its values: names added or removed in one state stay apart, while
        // mutable values stored in both are shared.
        return new ScriptState(new HashMap<>(values));
    }
}
