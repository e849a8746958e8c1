// Stand-in for Navigation's NavBackStackEntry under the name some files give it: its destination
// (also read as key), the arguments it was opened with and its id (target), unique to the entry.
package com.android.launcher3;

import android.os.Bundle;

import java.util.UUID;

public abstract class BackStackEntry {
    public final Object key;
    public final Destination destination;
    private final Bundle arguments;
    public final String target = UUID.randomUUID().toString();

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.key = destination;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The arguments, or null when the destination takes none. */
    public Bundle getArguments() {
        return arguments;
    }
}
