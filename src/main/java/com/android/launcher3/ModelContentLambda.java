/*
 * A three-argument Compose lambda that draws its model's banner. invoke ignores the scope,
 * stateIndex and the changed bits and has no skip check, so the banner is drawn on every call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of an animated banner (index 11): the banner for its model.
 */
public final class ModelContentLambda implements Function3<Object, Object, Object, Object> {
    public final int stateIndex;
    public final BannerModel model;

    public ModelContentLambda(int stateIndex, BannerModel model) {
        this.stateIndex = stateIndex;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsWidgets.banner(model, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
