/*
 * Composable lambda body that draws one clickable surface holding a box layout and renders
 * caller-supplied content inside it. The constructor captures the modifier inputs, colour values,
 * interaction tracker and inner renderer. invoke chains these into a modifier, opens replaceable
 * groups, and emits or reuses a layout node. It then sets the node's measure policy, density and
 * layout direction, applies the modifier, and calls the inner renderer before closing the layout.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableNode extends Lambda implements Function2 {
    public final Fetcher context;
    public final int flags;
    public final BorderSpec motionSpec;
    public final boolean reverse;
    public final Shape scrollState;
    public final Function2 innerRenderer;
    public final Function0 typeface;
    public final float startValue;
    public final float threshold;
    public final long startTime;
    public final InteractionTracker edge;

    public ComposableNode(Fetcher context, Shape scrollState, long startTime, float startValue, int changed, BorderSpec motionSpec, float threshold, InteractionTracker edge, boolean reverse, Function0 typeface, ComposableLambda2 innerRenderer) {
        super(2);
        this.context = context;
        this.scrollState = scrollState;
        this.startTime = startTime;
        this.startValue = startValue;
        this.motionSpec = motionSpec;
        this.threshold = threshold;
        this.edge = edge;
        this.reverse = reverse;
        this.typeface = typeface;
        this.innerRenderer = innerRenderer;
        // Fixed value; invoke passes 6 & 14 = 6 as the inner renderer's change mask on every call.
        this.flags = 6;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        UiComposerImpl skippingComposer;
        UiComposer composer = (UiComposer) composerObj;
        // Skips only when the mask bits 0, 1 and 3 hold just bit 1 and the composer reports
        // skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
        // and always recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The minimum touch size wraps the context first, then the surface adds shape,
            // elevation colour, motion spec and threshold. Clickable goes outermost with the
            // tracker, a remembered ripple, the reverse flag and the typeface function.
            Fetcher modifier = androidx.compose.foundation.ClickableKt.clickable(SurfaceModifiers.surface(TouchTargets.minimumSize(this.context), this.scrollState, SurfaceModifiers.colorAtElevation(this.startTime, this.startValue, composer), this.motionSpec, this.threshold), this.edge, Ripples.rememberRipple(false, 0.0f, 0L, composer, 0, 7), this.reverse, null, this.typeface, 24);
            ((UiComposerImpl) composer).startReplaceableGroup(733328855);
            MeasurePolicy measurer = BoxLayouts.rememberMeasurePolicy(BoxAlignments.defaultAlignment, true, composer);
            ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
            Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) ((UiComposerImpl) composer).consume(CompositionLocals.LocalViewConfiguration);
            ComposableLambda2 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Node emission needs a NodeApplier; otherwise invalidApplier is called and nothing
            // past this point runs.
            if (!(((UiComposerImpl) composer).applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            ((UiComposerImpl) composer).startReusableNode();
            // While inserting, a fresh node comes from the factory; otherwise the existing node is
            // reused.
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(ColorSource.nodeFactory);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ((UiComposerImpl) composer).reusing = false;
            NodeUpdater.set(composer, measurer, ColorSource.setMeasurePolicy);
            NodeUpdater.set(composer, density, ColorSource.setDensity);
            NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf.invoke(RuntimeHelpers.applyViewConfiguration(composer, viewConfig, ColorSource.setViewConfiguration, (UiComposerImpl) composer, composer), composer, 0);
            ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
            // Runs after the box node is set up and its group is opened, so the content is emitted
            // inside this box.
            this.innerRenderer.invoke(composer, Integer.valueOf(this.flags & 14));
            ComposeHelpers.endLayout((UiComposerImpl) composer, false, true, false, false);
        }
        return UnitValue2.INSTANCE;
    }
}
