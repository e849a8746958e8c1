// Stand-in for the base of the Firebase Analytics measurement components that must be set up before
// use: a component that has no set-up of its own (isEnabled false) is ready once made.
package com.android.launcher3;

public abstract class DragControllerBase extends DragController {
    private final boolean initialized;

    public DragControllerBase(HostContext host) {
        super(host);
        this.initialized = !isEnabled();
    }

    /** Whether the component still has set-up work of its own to run before use. */
    public abstract boolean isEnabled();

    /** Throws unless the component is set up. */
    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
