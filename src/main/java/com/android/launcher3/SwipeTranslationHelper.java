/*
 * Feeds requested swipe offsets into a spring controller, clamping each one to at most 8
 * density-independent pixels either way. The constructor bounds the controller to plus or minus
 * range and gives it a critically damped spring state. setTranslation then either retargets the
 * idle spring and starts it, or stores the value as pending while the spring is running.
 */
package com.android.launcher3;

import android.view.View;

public final class SwipeTranslationHelper {
    public static final ShapeData2 DEFAULT_SPRING = new ShapeData2(0);
    public final float maxOffset;
    public final SpringController spring;
    public float translation;
    public final View view;

    public SwipeTranslationHelper(SwipeableView view, float range) {
        this.view = view;
        SpringController controller = new SpringController(this, DEFAULT_SPRING);
        controller.lowerBound = -range;
        controller.upperBound = range;
        // Critically damped spring with a stiffness of 4000.
        SpringState springState = new SpringState(0.0F);
        springState.dampingRatio = 1.0F;
        springState.initialized = false;
        springState.naturalFrequency = Math.sqrt(4000.0F);
        springState.initialized = false;
        controller.spring = springState;
        this.spring = controller;
        // This is 8 dp in pixels: density 2.75 gives 22, so setTranslation(30) becomes a target of
        // 22.
        this.maxOffset = 8 * view.getResources().getDisplayMetrics().density;
    }

    public static float getTranslation(SwipeTranslationHelper helper) {
        return helper.translation;
    }

    public final void setTranslation(float value) {
        float clamped = HardwareFlags.clampFloat(value, -this.maxOffset, this.maxOffset);
        SpringController controller = this.spring;
        // While the spring is running, each later call overwrites the pending target left by the
        // one before it.
        if (controller.running) {
            controller.pendingTarget = clamped;
            return;
        }
        if (controller.spring == null) {
            controller.spring = new SpringState(clamped);
        }
        controller.spring.target = clamped;
        controller.start();
    }
}
