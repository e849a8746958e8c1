/*
 * Keeps the wrapped controller's readiness check, execution and speed scaling, and takes the two
 * status flags from state derived from one menu transition instead. Both flags are built once, in
 * the constructor, from the same transition state. Each query reads the current value of its
 * derived state at the time it is called.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Forwards readiness, execution and speed scaling to the wrapped controller, but answers isActive
 * and isEnabled from its own values derived from the menu transition.
 */
public final class DelegatingMenuState implements AnimationController {
    public final AnimationController delegate;

    public final BooleanState openedFlag;

    public final BooleanState closedFlag;

    public DelegatingMenuState(AnimationController animationController, ComparisonState menuTransition) {
        this.delegate = animationController;
        // Derived from the transition compared against 1; this flag answers isEnabled.
        this.openedFlag = Factory.derivedValue(new ComparisonPredicate(menuTransition, 1));
        // Derived from the same transition compared against 0; this flag answers isActive.
        this.closedFlag = Factory.derivedValue(new ComparisonPredicate(menuTransition, 0));
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final Object execute(IconRepository iconRepository, Function2 logicalDisplay, Continuation continuation) {
        return this.delegate.execute(iconRepository, logicalDisplay, continuation);
    }

    @Override
    public final boolean isActive() {
        // This reads the flag built with 0, not the one built with 1, so isActive and isEnabled
        // come from different comparisons of the same transition.
        return ((Boolean) this.closedFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.openedFlag.getValue()).booleanValue();
    }

    @Override
    public final float scaleSpeed(float roundedDuration) {
        return this.delegate.scaleSpeed(roundedDuration);
    }
}
