// Stand-in for Material's ripple indication: bounded to its component or not, its radius in dp
// (0 for the component's size) and its packed colour (unspecified for the content colour). With
// no renderer the ripple draws nothing over the content.
package com.android.launcher3;

public final class RippleConfig implements ComposableFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public IndicationInstance invoke(InteractionSource interactionSource, UiComposer composer) {
        return EmptyIndicator.INSTANCE;
    }
}
