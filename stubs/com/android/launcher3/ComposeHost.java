// Stand-in for the state of a pannable, zoomable Compose surface (its library is not in the
// build): the scope it is moved and scaled through. With no renderer nothing animates: a move or a
// scale takes effect at once.
package com.android.launcher3;

public class ComposeHost {
    private final Scope scope = new Scope();

    public final Scope getScope() {
        return scope;
    }

    /** Where the surface is panned to (a packed offset), how far it is scaled, and its target. */
    public static class Scope {
        public long offset;
        public float scale = 1.0f;
        public ScopeTarget target;

        /** The target the surface is moved towards, or null when none is set. */
        public final ScopeTarget getTarget() {
            return target;
        }

        /** Pans the surface to the offset. */
        public void dispatch(long offset) {
            this.offset = offset;
        }
    }
}
