// Stand-in for the content that Compose animation's AnimatedContent hands AnimatedEnterExitImpl for
// one of its states, as a Function3: it is AnimatedVisibilityLambda's first kind, which keeps the
// state among the visible ones while composed and composes the state's content in its scope.
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemFactory implements Function3<Object, Object, Object, Unit> {
    public final RequestHolder scope;
    public final Object state;
    /** The states whose content is shown now. */
    public final List visibleStates;
    public final Function4 content;
    public final int changed;

    public ItemFactory(RequestHolder scope, Object state, List visibleStates, Function4 content,
            int changed) {
        this.scope = scope;
        this.state = state;
        this.visibleStates = visibleStates;
        this.content = content;
        this.changed = changed;
    }

    /** The visibility scope comes first, then the composer and its changed bits. */
    @Override
    public Unit invoke(Object visibilityScope, Object composer, Object changed) {
        new AnimatedVisibilityLambda(scope, state, visibleStates, content, this.changed)
                .apply(visibilityScope, composer, changed);
        return Unit.INSTANCE;
    }
}
