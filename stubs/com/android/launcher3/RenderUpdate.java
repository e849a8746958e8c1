// Stand-in for the restart lambda of Compose animation-core's InfiniteTransition.run: composes the
// transition again with the changed flags it was first called with.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ToggleStateHolder transition;

    public RenderUpdate(int changed, int kind, ToggleStateHolder transition) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        transition.render((UiComposer) composer, Preconditions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
