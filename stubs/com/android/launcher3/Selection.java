// Stand-in for Compose UI's TextInputSession: an open connection between a text field and the
// input method, through its owner. InputSession (InputSessionHandle) is it under the names a text
// field's state keeps it by.
package com.android.launcher3;

public class Selection {
    /** The input service that the session talks through. */
    public final Object owner;
    private boolean active = true;

    public Selection(Object owner) {
        this.owner = owner;
    }

    /** A session that takes the commands itself (an InputDispatcher). */
    protected Selection() {
        this.owner = this;
    }

    /** Whether the session is still open. */
    public boolean isActive() {
        return active;
    }

    public void dispose() {
        // Compose also stops the service's input; here only the flag clears.
        active = false;
    }
}
