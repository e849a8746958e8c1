// Stand-in for the target-size block of Compose animation's AnimatedContent size modifier: the
// size a content state was measured at, or a zero size for a state not measured yet.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintsLambda extends Lambda implements Function1 {
    public final int variant;
    public final RequestHolder owner;

    public ConstraintsLambda(int variant, RequestHolder owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    /** Takes a content state and gives its packed size, boxed. */
    @Override
    public Object invoke(Object state) {
        BooleanState size = (BooleanState) owner.map.get(state);
        return size != null ? size.getValue() : new LongBox(0L);
    }
}
