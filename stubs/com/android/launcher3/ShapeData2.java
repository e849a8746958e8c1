// Stand-in for Lottie's animatable values that a parsed shape holds (colours, opacities, points,
// a layer's transform). No file reads them yet, so it has no members.
package com.android.launcher3;

public class ShapeData2 {
}
