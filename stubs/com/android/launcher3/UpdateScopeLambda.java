// Stand-in for the restart lambda of Compose UI's VectorPainter.RenderVector: composes the
// painter's content again with the same arguments.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Each call re-runs the painter's Content with the stored arguments, passing the saved changed
 * flags with their lowest bit set.
 */
public final class UpdateScopeLambda implements Function2<Object, Object, Unit> {
    private final VectorPainter painter;
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final Function4 content;
    private final int changed;

    public UpdateScopeLambda(VectorPainter painter, String name, float viewportWidth,
            float viewportHeight, Function4 content, int changed) {
        this.painter = painter;
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedValue) {
        painter.Content(name, viewportWidth, viewportHeight, content, (UiComposer) composer,
                Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
