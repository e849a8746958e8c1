// Stand-in for Firebase datatransport's Encoding: the name of the wire format an event payload is
// stored in.
package com.android.launcher3;

/**
 * Two Trace objects with the same name are not equal here, since this stub leaves equals and
 * hashCode to Object; datatransport's Encoding compares them by name.
 */
public final class Trace {

    public final String name;

    public Trace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
