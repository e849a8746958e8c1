/*
 * Maps the general ScriptValue operations onto object hooks: text goes to toPrimitiveString, copy
 * to deepCopy, and apply to callMethod.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of the script language as ScriptObject is one: properties by name, and methods called
 * on it by name. Its text is its primitive string, and a copy is its deep copy.
 */
public interface ScriptObjectLike extends ScriptValue, PropertyHolder {

    boolean hasProperty(String name);

    String toPrimitiveString();

    /**
     * Redeclared abstract, so every implementer supplies it and copy never falls back to
     * ScriptValue's default, which calls copy.
     */
    ScriptValue deepCopy();

    ScriptValue callMethod(String name, ScriptScope context, ArrayList args);

    @Override
    default String asString() {
        return toPrimitiveString();
    }

    @Override
    default ScriptValue copy() {
        return deepCopy();
    }

    @Override
    default ScriptValue apply(String name, ScriptScope scope, List<ScriptValue> arguments) {
        return callMethod(name, scope, new ArrayList(arguments));
    }
}
