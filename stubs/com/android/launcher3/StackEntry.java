// Stand-in for Navigation's NavBackStackEntry: one entry of the back stack, its destination and
// the arguments read from its route.
package com.android.launcher3;

import android.os.Bundle;

public final class StackEntry extends BackStackEntry {
    public final Object destination;
    private final Bundle arguments;

    public StackEntry(Object destination) {
        this(destination, null);
    }

    public StackEntry(Object destination, Bundle arguments) {
        super(destination);
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The route's arguments, or null when it takes none. */
    public Bundle getArguments() {
        return arguments;
    }
}
