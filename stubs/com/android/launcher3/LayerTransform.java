// Stand-in for Lottie's TransformKeyframeAnimation under the name of a layer's transform: it is
// TransformProvider (which holds the layer's opacity animation), and layers make that one.
package com.android.launcher3;

public final class LayerTransform extends TransformProvider {
}
