// Stand-in for Compose foundation's Indication: what a component shows while it is pressed,
// focused or hovered.
package com.android.launcher3;

public interface ComposableFactory {
    /** The drawn state of this indication for the interactions of the given source. */
    IndicationInstance invoke(InteractionSource interactionSource, UiComposer composer);
}
