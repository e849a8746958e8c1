// Stand-in for the content that Compose animation's AnimatedContent hands AnimatedEnterExitImpl for
// one of its states: the state's content composed in the content scope.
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

    /** The scope the content is composed in comes first, then the composer and its changed bits. */
    @Override
    public Unit invoke(Object visibilityScope, Object composer, Object changed) {
        content.invoke(visibilityScope, state, composer, (this.changed >> 9) & 112);
        return Unit.INSTANCE;
    }
}
