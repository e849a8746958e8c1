/*
 * Supplies scroll friction for the composition. The platform friction value is read once, when the
 * class loads. rememberScrollFriction caches a FrictionHolder built from the current density scope
 * and rebuilds it only when the density value changes.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ScrollFrictionUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FrictionHolder rememberScrollFriction(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        composerImpl.startReplaceableGroup(904445851);
        DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        Float f = density.getDensity();
        composerImpl.startReplaceableGroup(1157296644);
        // The cache is keyed on the density number, not the scope object, so a new scope with the
        // same density keeps the cached holder.
        boolean changed = composerImpl.changed(f);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposeConstants.emptyValue) {
            FrictionSupplier frictionSupplier = new FrictionSupplier(density);
            rememberedValue = new FrictionHolder(frictionSupplier);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The two end calls close the inner remember group and then the outer group, the reverse
        // of the order they were opened.
        composerImpl.endReplaceableGroup(false);
        FrictionHolder frictionHolder = (FrictionHolder) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        return frictionHolder;
    }
}
