// Stand-in for Lottie's AnimatableTransform as a repeater holds it: the opacities of its first and
// last copy (null when the file gives none).
package com.android.launcher3;

public class TransformValue {
    public AnimatableValue startOpacity;
    public AnimatableValue endOpacity;
}
