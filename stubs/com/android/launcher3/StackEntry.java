// Stand-in for Navigation's NavBackStackEntry: one entry of the back stack, its destination and
// the arguments read from its route (BackStackEntry's).
package com.android.launcher3;

import android.os.Bundle;

public final class StackEntry extends BackStackEntry implements ConnectionRequest {

    public StackEntry(Destination destination) {
        this(destination, null);
    }

    public StackEntry(Destination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
