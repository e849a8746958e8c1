// Stand-in for Compose UI's materializerOf under the name the backup screen keeps it by: sets the
// modifier on the node being emitted (LayoutKt.modifierMaterializerOf's work).
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public final class MaterializerLambda implements ThreeArgFunction {
    public final Function3 materializer;

    public MaterializerLambda(Fetcher modifier) {
        this.materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    @Override
    public Object apply(Object updater, Object composer, Object changed) {
        return materializer.invoke(new SkippableUpdate(((SkippableUpdater) updater).composer), composer, changed);
    }

    /** apply under Function3's name, as some layouts call it. */
    public Object invoke(Object updater, Object composer, Object changed) {
        return apply(updater, composer, changed);
    }
}
