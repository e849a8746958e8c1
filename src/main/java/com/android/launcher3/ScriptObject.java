/*
 * Models a script object as a mutable property map with string keys. It uses script-style
 * conversions: it is always truthy, reads as NaN when taken as a number and has a fixed primitive
 * string. Properties are read, written, enumerated and compared through the same map, so equality
 * and hashing follow its contents. Method calls other than toString go to ScriptFunctions, with
 * the object itself as the receiver.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScriptObject implements ScriptObjectLike, ScriptValue {
    public final HashMap<String, ScriptValue> map;

    public ScriptObject() {
        this.map = new HashMap<>();
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toPrimitiveString() {
        return "[object Object]";
    }

    @Override
    public final Iterator keyIterator() {
        return new WrappingIterator(this.map.keySet().iterator());
    }

    @Override
    public final boolean hasProperty(String name) {
        return this.map.containsKey(name);
    }

    @Override
    public final ScriptValue getProperty(String name) {
        // A missing key yields UNDEFINED, while a stored key returns its value as stored.
        return this.map.containsKey(name) ? this.map.get(name) : ScriptValue.UNDEFINED;
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        // Passing null deletes the property instead of storing null, so hasProperty returns false
        // afterwards.
        if (value == null) {
            this.map.remove(name);
        } else {
            this.map.put(name, value);
        }
    }

    @Override
    public ScriptValue callMethod(String name, ScriptScope context, ArrayList args) {
        // Only the name toString is answered here. Any other name, including an unknown one, is
        // wrapped in a StringValue and handed to ScriptFunctions.
        return "toString".equals(name)
                ? new StringValue(this.toString())
                : ScriptFunctions.callObjectMethod(this, new StringValue(name), context, args);
    }


    @Override
    public final String toString() {
        StringBuilder value = (new StringBuilder()).append("{");
        if (!this.map.isEmpty()) {
            Iterator iterator = this.map.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                value.append(String.format("%s: %s,", key, this.map.get(key)));
            }

            // Each entry ends with a comma, so the last comma is removed. Keys a and b holding x
            // and y give {a: x,b: y}, and an empty map gives {}. Entry order follows HashMap
            // iteration, not insertion.
            value.deleteCharAt(value.lastIndexOf(","));
        }

        return value.append("}").toString();
    }

    // Nested script objects are shared; other values are copied.
    @Override
    public final ScriptValue deepCopy() {
        ScriptObject result = new ScriptObject();

        Map.Entry entry;
        // The put runs as the loop's update step, after the entry for that pass has been read.
        for (Iterator iterator = this.map.entrySet().iterator(); iterator.hasNext(); result.map.put((String) entry.getKey(), entry.getValue() instanceof ScriptObjectLike ? (ScriptValue) entry.getValue() : ((ScriptValue) entry.getValue()).deepCopy())) {
            entry = (Map.Entry) iterator.next();
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScriptObject)) {
            return false;
        } else {
            // Only another ScriptObject can be equal, and only when both maps hold equal entries.
            return this.map.equals(((ScriptObject) obj).map);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

}
