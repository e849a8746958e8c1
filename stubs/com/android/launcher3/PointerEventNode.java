// Stand-in for Compose UI's PointerInputModifierNode.
package com.android.launcher3;

/**
 * A node that takes pointer events in its passes.
 */
public interface PointerEventNode {

    void onPointerEvent(PointerChangeSet changeSet, DispatcherType pass, long bounds);

    void cancelPointerInput();

    boolean interceptsEvents();

    /** The density or layout around the node changed. */
    void onEnvironmentChanged();

    /** The view configuration changed. */
    void onSettingsChanged();

    void onDetached();

    /** The handler block was replaced; running handling restarts. */
    void resetHandler();
}
