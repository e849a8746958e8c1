// Stand-in for Navigation's NavBackStackEntry: one entry of the back stack and its destination.
package com.android.launcher3;

public final class StackEntry extends BackStackEntry {
    public final Object destination;

    public StackEntry(Object destination) {
        super(destination);
        this.destination = destination;
    }
}
