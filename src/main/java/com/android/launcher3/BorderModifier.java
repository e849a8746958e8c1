/*
 * Builds a composed border modifier. Inside a replaceable composition group it asks Factory.create
 * for a state built from the six captured inputs, reads the current BorderValue from that state,
 * and returns a drawWithCache modifier that draws it. The fields are fixed at construction, so
 * each instance stands for one set of border inputs.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;

public final class BorderModifier extends Lambda implements ThreeArgFunction {
    public final boolean enabled;
    public final boolean focused;
    public final BorderColor color;
    public final BorderShape shape;
    public final float width;
    public final float height;

    public BorderModifier(boolean enabled, boolean focused, BorderColor color, BorderShape shape, float width, float height) {
        // Arity 3 matches the three arguments that apply receives.
        super(3);
        this.enabled = enabled;
        this.focused = focused;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object modifierParam, Object composerParam, Object changedParam) {
        Fetcher modifier = (Fetcher) modifierParam;
        UiComposer composer = (UiComposer) composerParam;
        ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter("$this$composed", modifier);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-891038934);
        BooleanState focused = Factory.create(this.enabled, this.focused, this.color, this.shape, this.width, this.height, composerImpl, 0);
        ContentHolder holder = ContentHolder.INSTANCE;
        BorderValue value = (BorderValue) focused.getValue();
        float borderWidth = BorderDefaults.WIDTH;
        Intrinsics.checkNotNullParameter("indicatorBorder", value);
        Fetcher modifier2 = DrawModifierKt.drawWithCache(holder, new BorderDrawLambda(value.width, 3, value));
        // Closes the group opened by startReplaceableGroup. The start and end calls must stay
        // paired, or the composer's group structure is left unbalanced.
        composerImpl.end(false);
        return modifier2;
    }
}
