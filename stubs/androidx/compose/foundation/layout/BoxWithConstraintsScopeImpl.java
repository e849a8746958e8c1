// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl: the scope of a
// BoxWithConstraints' content, which knows the constraints (packed as Compose packs them) the box
// is measured with.
package androidx.compose.foundation.layout;

import com.android.launcher3.Density;

public final class BoxWithConstraintsScopeImpl {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
