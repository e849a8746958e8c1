// Stand-in for Material's CornerTreatment: draws one corner of a shape into its path; the base
// corner adds nothing.
package com.android.launcher3;

public class CornerTreatment {

    /** Adds the corner, size scaled by scale, to the path. */
    public void setPosition(float scale, float size, PathBuilder pathBuilder) {
    }
}
