/*
 * Copies each graphics-layer property from the held StateSource onto the GraphicsLayerScope passed
 * to invoke, then returns the unit value. The source fields are read on every call, so changes
 * made to the source between calls appear on the next invocation. Passing anything but a
 * GraphicsLayerScope fails the cast with ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class StateCopyLambda extends Lambda implements ChangeListener {
    public final StateSource source;

    public StateCopyLambda(StateSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$null", graphicsLayerScope);
        StateSource stateSource = this.source;
        graphicsLayerScope.scaleX = stateSource.scaleX;
        graphicsLayerScope.scaleY = stateSource.scaleY;
        graphicsLayerScope.alpha = stateSource.alpha;
        graphicsLayerScope.translationX = stateSource.translationX;
        graphicsLayerScope.translationY = stateSource.translationY;
        graphicsLayerScope.shadowElevation = stateSource.shadowElevation;
        graphicsLayerScope.rotationX = stateSource.rotationX;
        graphicsLayerScope.rotationY = stateSource.rotationY;
        graphicsLayerScope.rotationZ = stateSource.rotationZ;
        graphicsLayerScope.cameraDistance = stateSource.cameraDistance;
        graphicsLayerScope.clip = stateSource.clip;
        // The shape is read into a local and checked before assignment, the only field handled
        // this way.
        Shape shape = stateSource.shape;
        Intrinsics.checkNotNullParameter("<set-?>", shape);
        graphicsLayerScope.shape = shape;
        graphicsLayerScope.transformOrigin = stateSource.transformOrigin;
        graphicsLayerScope.spotShadowColor = stateSource.spotShadowColor;
        graphicsLayerScope.renderEffect = stateSource.renderEffect;
        graphicsLayerScope.compositingStrategy = stateSource.compositingStrategy;
        return UnitValue2.INSTANCE;
    }
}
