package com.android.launcher3;

/**
 * Composable body taking a composer and a change mask; it wraps the inner content in a surface box
 * built from the captured parameters.
 */
public final class ComposableNode extends LambdaBase implements Function2 {
    public final Modifier context;
    public final int flags;
    public final BorderSpec motionSpec;
    public final boolean reverse;
    public final ShapeSpec scrollState;
    public final Function2 innerRenderer;
    public final Function0 typeface;
    public final float startValue;
    public final float threshold;
    public final long startTime;
    public final InteractionTracker edge;

    public ComposableNode(Modifier context, ShapeSpec scrollState, long startTime, float startValue, int changed, BorderSpec motionSpec, float threshold, InteractionTracker edge, boolean reverse, Function0 typeface, ComposableLambda2 innerRenderer) {
        // Arity 2 matches the composer and change-mask arguments of composeContent.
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
        // Fixed mask; the inner content later receives 6 & 14 = 6.
        this.flags = 6;
    }

    @Override
    public final Object composeContent(Object composerObj, Object changed) {
        ComposerImpl skippingComposer;
        Composer composer = (Composer) composerObj;
        // When the masked change bits equal 2 and the composer is skipping, the whole group is
        // skipped and the inner content is not recomposed.
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.kqkIKCSaT7urF3oVlDw.mloz5XipqssdBBp5Vq404imStde0h(SurfaceModifiers.surface(TouchTargets.minimumSize(this.context), this.scrollState, SurfaceModifiers.colorAtElevation(this.startTime, this.startValue, composer), this.motionSpec, this.threshold), this.edge, Ripples.rememberRipple(false, 0.0f, 0L, composer, 0, 7), this.reverse, null, this.typeface, 24);
            ((ComposerImpl) composer).startReplaceableGroup(733328855);
            Measurer measurer = BoxLayouts.rememberMeasurePolicy(Alignments.topStart, true, composer);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer).consume(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) ((ComposerImpl) composer).consume(CompositionLocals.localViewConfiguration);
            ComposableLambda2 materializerOf = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(modifier);
            // The box node can only be emitted through a NodeApplier; any other applier ends in an
            // exception.
            if (!(((ComposerImpl) composer).applier instanceof NodeApplier)) {
                FrameClockKt.invalidApplier();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(ColorSource.nodeConstructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ((ComposerImpl) composer).reusing = false;
            // Measure policy, density and layout direction are set before the modifier
            // materializer runs.
            MatrixKt.set(composer, measurer, ColorSource.setMeasurePolicy);
            MatrixKt.set(composer, density, ColorSource.setDensity);
            MatrixKt.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf.invoke(RuntimeHelpers.applyViewConfiguration(composer, viewConfig, ColorSource.setViewConfiguration, (ComposerImpl) composer, composer), composer, 0);
            ((ComposerImpl) composer).startReplaceableGroup(2058660585);
            this.innerRenderer.composeContent(composer, Integer.valueOf(this.flags & 14));
            // Closes the groups and node opened above; the start and end calls must stay paired in
            // this order.
            RuntimeHelpers.endLayoutGroups((ComposerImpl) composer, false, true, false, false);
        }
        return UnitValue2.INSTANCE;
    }
}
