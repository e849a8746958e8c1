package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ScrollFrictionUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Returns the same holder across recompositions until the friction value read from the local
     * changes, then builds a new one around the current density.
     */
    public static final FrictionHolder rememberScrollFriction(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startReplaceableGroup(904445851);
        Density density = (Density) composerImpl.consume(CompositionLocals.ViewConfigurationLocal);
        Float f = density.getScrollFriction();
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(f);
        Object rememberedValue = composerImpl.rememberedValue();
        // A fresh holder is built both when the key changed and on first composition, when nothing
        // has been remembered yet.
        if (changed || rememberedValue == AppPreferences2.EMPTY) {
            FrictionSupplier frictionSupplier = new FrictionSupplier(density);
            rememberedValue = new FrictionHolder(frictionSupplier);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        FrictionHolder frictionHolder = (FrictionHolder) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        return frictionHolder;
    }
}
