// Stand-in for Compose UI's TextInputSession: an open connection between a text field and the
// input method, through its owner.
package com.android.launcher3;

public class Selection {
    /** The input service that the session talks through. */
    public final Object owner;
    private boolean active = true;

    public Selection(Object owner) {
        this.owner = owner;
    }

    /** Whether the session is still open. */
    public boolean isActive() {
        return active;
    }

    public void dispose() {
        active = false;
    }
}
