// Stand-in for Navigation's NavBackStackEntry under the name some files give it: its destination
// (also read as key), the arguments it was opened with and its id (target), unique to the entry;
// the context it was made in, whether it is on the back stack (isAdded), its lifecycle and its
// saved-state registry.
package com.android.launcher3;

import android.os.Bundle;

import java.util.UUID;

public abstract class BackStackEntry extends ItemView {
    public final Object key;
    public final Destination destination;
    private final Bundle arguments;
    public final String target = UUID.randomUUID().toString();
    public android.content.Context context;
    public boolean isAdded;
    public final EntryLifecycle lifecycleOwner = new EntryLifecycle();
    public final androidx.savedstate.SavedStateRegistryController stateController =
            new androidx.savedstate.SavedStateRegistryController();

    public BackStackEntry(Destination destination, Bundle arguments) {
        super(null);
        this.key = destination;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The arguments, or null when the destination takes none. */
    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
