// Stand-in for Lottie's AnimatableFloatValue: a parsed number property whose animation is a
// NumberValue.
package com.android.launcher3;

public abstract class DimensionPathValue implements AnimatableValue {
}
