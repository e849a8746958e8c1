/*
 * Animator listener whose behaviour is picked by kind. Kind 0 switches a view to a hardware layer
 * when the animation starts and clears the layer when it ends. Any other kind marks the launcher's
 * animation state as running on start and completed on end, calling update after each change. A
 * cancelled animation still reaches onAnimationEnd, because Animator calls end after cancel.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;

public final class AnimationStateListener implements Animator.AnimatorListener {
    public final int kind;
    public final KeyEvent.Callback target;
    public final KeyEvent.Callback fallbackTarget;

    public AnimationStateListener(KeyEvent.Callback callback, KeyEvent.Callback callback2, int i) {
        this.kind = i;
        this.target = callback;
        this.fallbackTarget = callback2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((View) this.target).setLayerType(0, null);
                return;
            default:
                AnimationState animationState = ((Launcher) this.target).stateManager.animationState;
                animationState.running = false;
                animationState.completed = true;
                animationState.update();
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((View) this.fallbackTarget).setLayerType(2, null);
                return;
            default:
                AnimationState animationState = ((Launcher) this.fallbackTarget).stateManager.animationState;
                animationState.running = true;
                animationState.update();
                return;
        }
    }
}
