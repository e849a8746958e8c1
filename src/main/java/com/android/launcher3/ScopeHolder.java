package com.android.launcher3;

/**
 * Callback interface whose implementers receive a ParentState through onResult (Compose's
 * GlobalPositionAwareModifierNode); a node may take it as onParentChanged instead.
 */
public interface ScopeHolder extends BaseInterface {
    /** The colour scheme's local, under the name the overview customization screen reads it by. */
    ComposeKey BUTTONS_SCOPE = ColorSchemes.localColors;

    default void onResult(ParentState parentState) {
        onParentChanged(parentState);
    }

    /** The node's coordinates after it was placed, under the name LayoutStateDelegate takes them by. */
    default void onParentChanged(ParentState parentState) {
    }
}
