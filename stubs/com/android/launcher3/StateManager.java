// Stand-in for Launcher3's LauncherStateManager: the state the launcher is in (workspace, all
// apps...) and the moves between states.
package com.android.launcher3;

import android.view.View;

import projekt.launcher.App;

public class StateManager {
    /** How long an animated move between states takes. */
    private static final long STATE_DURATION_MS = 250;

    public final Launcher launcher;
    /** The state the launcher is in, or moving to. */
    public GestureFlag currentState = GestureFlag.NORMAL;
    /** The all-apps grid of the launcher. */
    public final StateConfig stateConfig = new StateConfig();
    /** Whether a state animation is running or has finished; nothing is bound to its changes. */
    public final AnimationState animationState = new AnimationState(() -> { });

    public StateManager(Launcher launcher) {
        this.launcher = launcher;
        // The drawer's default column count comes from the device profile of the app's holder.
        AppComponents.getInstance(launcher);
        stateConfig.offset = App.getAppPreferences().getDefaultDrawerColumns();
    }

    public GestureFlag getState() {
        return currentState;
    }

    public boolean isAllAppsVisible() {
        return currentState == GestureFlag.ALL_APPS;
    }

    /** Sets the state at once, without animation. */
    public void setState(GestureFlag state) {
        goToState(state, false);
    }

    public void goToState(GestureFlag state) {
        // Always animated here; Launcher3 animates only when the launcher is started and not
        // forced invisible.
        goToState(state, true);
    }

    public void goToState(GestureFlag state, boolean animated) {
        goToStateAnimated(state, animated, null);
    }

    /**
     * Moves to state: the app drawer is shown in ALL_APPS and hidden otherwise, faded when
     * animated; onComplete runs once the move is done.
     */
    public void goToStateAnimated(GestureFlag state, boolean animated, Runnable onComplete) {
        GestureFlag previous = currentState;
        currentState = state;
        if (previous != state) {
            previous.onEnd(launcher);
            if (previous == GestureFlag.ALL_APPS && launcher.appsView != null) {
                launcher.appsView.reset();
            }
            if (launcher.rotationHelper != null) {
                launcher.rotationHelper.setCurrentStateRequest(RotationHelper.REQUEST_NONE);
            }
            state.onStart(launcher);
        }
        View appsView = launcher.appsView;
        if (appsView == null) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        boolean show = state == GestureFlag.ALL_APPS;
        appsView.animate().cancel();
        if (!animated) {
            appsView.setAlpha(show ? 1f : 0f);
            appsView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        if (show) {
            appsView.setVisibility(View.VISIBLE);
        }
        appsView.animate().alpha(show ? 1f : 0f).setDuration(STATE_DURATION_MS).withEndAction(() -> {
            if (!show) {
                appsView.setVisibility(View.GONE);
            }
            if (onComplete != null) {
                onComplete.run();
            }
        });
    }

    /** The all-apps grid: offset is the number of icons in a row of the app drawer. */
    public static final class StateConfig {
        public int offset;
    }

    /** Applies the current state to the launcher's views again, animated or at once. */
    public void reapplyState(boolean animated) {
        goToState(currentState, animated);
    }
}
