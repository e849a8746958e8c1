/*
 * Kotlin-style one-argument lambda whose behavior is picked by lambdaId, with primary and
 * secondary holding captured values whose types depend on that id. Id 0 builds an animation spec
 * from two long values looked up in a RequestHolder map, and any other id places a Placeable in a
 * layout scope.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimateLambda extends Lambda implements Function1 {
    public final int lambdaId;
    public final Object primary;
    public final Object secondary;

    public AnimateLambda(Object obj, int i, Object obj2) {
        super(1);
        this.lambdaId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects primary to be a RequestHolder and secondary an AnimatedSizeModifier, while
        // other ids expect a Placeable and an OffsetProvider; a mismatch throws
        // ClassCastException.
        int i = this.lambdaId;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i) {
            case 0:
                Resolver2 resolver2 = (Resolver2) obj;
                Intrinsics.checkNotNullParameter("$this$animate", resolver2);
                BooleanState booleanState = (BooleanState) ((RequestHolder) obj3).map.get(resolver2.getKey());
                // A key that is missing from the map, or maps to null, counts as 0L.
                long j = booleanState != null ? ((LongBox) booleanState.getValue()).value : 0L;
                BooleanState booleanState2 = (BooleanState) ((RequestHolder) obj3).map.get(resolver2.getValue());
                long j2 = booleanState2 != null ? ((LongBox) booleanState2.getValue()).value : 0L;
                ComposeHolder composeHolder = (ComposeHolder) ((AnimatedSizeModifier) obj2).layoutSpec.getValue();
                if (composeHolder != null) {
                    StateAwareCallback stateAwareCallback = (StateAwareCallback) composeHolder.content.invoke(new LongBox(j), new LongBox(j2));
                    if (stateAwareCallback != null) {
                        return stateAwareCallback;
                    }
                }
                // Fallback when layoutSpec holds null or its content returns null.
                return AnimationFrameKt.createSpec(0.0f, null, 7);
            default:
                Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) obj);
                // Places the child at the origin, at the z index of its content transform.
                LayoutScope.placeRelative((Placeable) obj3, 0, 0, ((OffsetProvider) obj2).getTargetContentZIndex());
                return UnitValue2.INSTANCE;
        }
    }
}
