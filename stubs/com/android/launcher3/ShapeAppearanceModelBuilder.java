// Stand-in for Material Components' ShapeAppearanceModel.Builder: its corners start square.
package com.android.launcher3;

public final class ShapeAppearanceModelBuilder {
    public AbsoluteCornerSize topLeftCornerSize = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize topRightCornerSize = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize bottomRightCornerSize = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0f);

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(this);
    }
}
