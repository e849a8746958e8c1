// Stand-in for DynamicAnimation's SpringAnimation under the names the swipe translation calls it
// by: animates a float property of a target to its spring's final position, kept within
// lowerBound and upperBound. Each run is handed on to a SlideController, the fuller SpringAnimation
// stand-in, which moves the property frame by frame; running holds while one goes, and a target
// that comes meanwhile (pendingTarget) is taken when it settles.
package com.android.launcher3;

public final class SpringController {
    public final Object target;
    public final ShapeData2 property;
    public float lowerBound = -Float.MAX_VALUE;
    public float upperBound = Float.MAX_VALUE;
    public SpringState spring;
    public boolean running;
    public float pendingTarget = Float.MAX_VALUE;
    private final SlideController slide;

    public SpringController(Object target, ShapeData2 property) {
        this.target = target;
        this.property = property;
        this.slide = new SlideController(target, property);
        slide.listeners.add((controller, canceled, value) -> {
            running = false;
            if (!canceled && pendingTarget != Float.MAX_VALUE) {
                start();
            }
        });
    }

    public void start() {
        if (pendingTarget != Float.MAX_VALUE) {
            spring.target = pendingTarget;
            pendingTarget = Float.MAX_VALUE;
        }
        spring.stiffness = spring.naturalFrequency;
        slide.springParams = spring;
        slide.target = spring.target;
        slide.start = property.getValue(target);
        slide.lowerBound = lowerBound;
        slide.upperBound = upperBound;
        slide.active = true;
        // Set after update: the run it replaces, if any, reports its cancel from there.
        slide.update();
        running = true;
    }
}
