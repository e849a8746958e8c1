package com.android.launcher3;

public final class StateHolder {
    public final LayoutState state;

    /**
     * Also Compose Material's ripple StateLayer (StateLayer's state): whether the ripple is bounded,
     * the ripple's alphas, and the animated alpha of the layer over a pressed, focused or hovered
     * item.
     */
    public boolean bounded;
    public CoroutineSource rippleAlpha;
    public Animatable alphaAnimation;

    public StateHolder(LayoutState layoutState) {
        this.state = layoutState;
    }

    /** The ripple's state layer, at alpha 0 until an interaction shows it. */
    public StateHolder(CoroutineSource rippleAlpha, boolean bounded) {
        this.state = null;
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
        this.alphaAnimation = new Animatable(0f, VectorConverters.FLOAT, null, 12);
    }

    /** The state held, compared by reference by list operations that depend on it. */
    public Object currentState() {
        return state;
    }
}
