// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints the box's content is
// measured with.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope {
    /** The packed constraints. */
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
