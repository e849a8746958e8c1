// Stand-in for Lottie's AnimatableValue: a parsed animatable property of a composition.
package com.android.launcher3;

import java.util.List;

public interface AnimatableValue {
    /** The property's keyframes. */
    List getKeyframes();

    /** A new animation that plays the property's keyframes. */
    Value createAnimation();

    /** As createAnimation, under the name that ColoredStroke calls. */
    default Value create() {
        return createAnimation();
    }

    /** As createAnimation, under the name that RepeaterContent calls. */
    default Value getValue() {
        return createAnimation();
    }

    /** Whether the property keeps one value throughout. */
    boolean isStatic();
}
