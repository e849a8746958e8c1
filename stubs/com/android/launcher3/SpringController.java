// Stand-in for DynamicAnimation's SpringAnimation: animates a float property of a target to its
// spring's final position, kept within lowerBound and upperBound. With no frame-by-frame engine
// here, start sets the property to where the spring comes to rest, so it is never left running;
// a target that comes while it runs (pendingTarget) is taken next.
package com.android.launcher3;

public final class SpringController {
    public final Object target;
    public final ShapeData2 property;
    public float lowerBound = -Float.MAX_VALUE;
    public float upperBound = Float.MAX_VALUE;
    public SpringState spring;
    public boolean running;
    public float pendingTarget = Float.MAX_VALUE;

    public SpringController(Object target, ShapeData2 property) {
        this.target = target;
        this.property = property;
    }

    public void start() {
        if (pendingTarget != Float.MAX_VALUE) {
            spring.target = pendingTarget;
            pendingTarget = Float.MAX_VALUE;
        }
        property.setValue(target, Math.max(lowerBound, Math.min(upperBound, spring.target)));
    }
}
