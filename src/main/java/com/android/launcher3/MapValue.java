/*
 * Backs script objects with an insertion-ordered map. Reads of missing names give UNDEFINED. apply
 * calls a property as a method when it holds a ScriptFunction and otherwise defers to the
 * ScriptValue default. Every object prints as the same fixed text, and equality compares
 * properties without regard to order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object of the script language: properties by name, kept in the order they were first set.
 */
public final class MapValue implements ScriptValue, PropertyHolder {
    public final LinkedHashMap<String, ScriptValue> properties = new LinkedHashMap<>();

    @Override
    public final ScriptValue getProperty(String name) {
        ScriptValue value = properties.get(name);
        // A missing name and a stored null both read as UNDEFINED.
        return value == null ? ScriptValue.UNDEFINED : value;
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        // Setting an existing name replaces its value but keeps its first position, because
        // re-inserting a key does not move it in a LinkedHashMap.
        properties.put(name, value);
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final ScriptValue copy() {
        MapValue copy = new MapValue();
        for (Map.Entry<String, ScriptValue> entry : properties.entrySet()) {
            // Keys keep their order in the copy, and each value is replaced by the result of its
            // own copy().
            copy.properties.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    /** A for-in loop over an object walks its property names. */
    @Override
    public final Iterator keyIterator() {
        // The names are collected first, so properties added while a loop runs are not visited by
        // that loop.
        List<ScriptValue> keys = new ArrayList<>();
        for (String key : properties.keySet()) {
            keys.add(new StringValue(key));
        }
        return keys.iterator();
    }

    /** A property holding a function is called as a method. */
    @Override
    public final ScriptValue apply(String name, ScriptScope scope, List<ScriptValue> arguments) {
        ScriptValue property = properties.get(name);
        if (property instanceof ScriptFunction) {
            // The function receives the caller's scope and the arguments unevaluated, as they were
            // passed in.
            return ((ScriptFunction) property).evaluate(scope, arguments);
        }
        return ScriptValue.super.apply(name, scope, arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        // Map equality ignores insertion order, so {a:1, b:2} equals {b:2, a:1} even though the
        // two iterate differently.
        return obj instanceof MapValue && ((MapValue) obj).properties.equals(properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return properties.toString();
    }
}
