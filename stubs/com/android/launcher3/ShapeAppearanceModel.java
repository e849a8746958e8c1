// Stand-in for Material Components' ShapeAppearanceModel: the four corner sizes of a shape (all
// rounded corners; the stand-in has no cut corners or edge treatments).
package com.android.launcher3;

public final class ShapeAppearanceModel {
    public final AbsoluteCornerSize topLeftCornerSize;
    public final AbsoluteCornerSize topRightCornerSize;
    public final AbsoluteCornerSize bottomRightCornerSize;
    public final AbsoluteCornerSize bottomLeftCornerSize;

    ShapeAppearanceModel(ShapeAppearanceModelBuilder builder) {
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }

    /** A builder that starts from this model's corners. */
    public ShapeAppearanceModelBuilder toBuilder() {
        ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder();
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        return builder;
    }
}
