// Stand-in for Compose foundation's Indication: what a component draws to show its interactions
// (pressed, hovered, focused); each use remembers its instance for the interaction source.
package com.android.launcher3;

public interface StateFactory {
    InteractionState rememberState(InteractionSource interactionSource, UiComposer composer);
}
