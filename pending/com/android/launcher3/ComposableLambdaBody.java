package com.android.launcher3;

/**
 * Composable body that lays out the composed modifier with a top-left measure policy and then runs
 * inner as its content.
 */
public final class ComposableLambdaBody extends LambdaBase implements Function2 {
    public final Fetcher content;
    public final ComposerOwner owner;
    public final long size;
    public final float scale;
    public final int index;
    public final ItemList items;
    public final float alpha;
    public final Function2 inner;

    public ComposableLambdaBody(Fetcher content, ComposerOwner owner, long size, float scale, int index, ItemList items, float alpha, ComposableLambda2 inner) {
        super(2);
        this.content = content;
        this.owner = owner;
        this.size = size;
        this.scale = scale;
        this.index = index;
        this.items = items;
        this.alpha = alpha;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 0, 1 and 3 of the changed flags are kept; a result of exactly 2 lets the body
        // skip when the composer is already skipping.
        int changed = ((Number) obj2).intValue() & 11;
        UnitValue2 unitValue2 = UnitValue2.UNIT;
        if (changed == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Skipping jumps past this group and returns Unit without rebuilding anything.
                composerImpl.skipToGroupEnd();
                return unitValue2;
            }
        }
        Fetcher fetcherComposed = PointerInputKt.composed(ModifierChain.build(Keys.create(this.content, this.owner,
                Keys.sizeOf(this.size, this.scale, composer), this.items, this.alpha), false, SizeKt.DEFAULT), unitValue2,
                new SuspendBlockContinuation(2, null));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys are fixed constants, so every recomposition opens the same groups in the same
        // order.
        composerImpl.startGroup(733328855);
        LayoutMeasurePolicy2 policy = MeasurePolicies.rememberMeasurePolicy(Layouts.TOP_LEFT, true, composer);
        composerImpl.startGroup(-1323940314);
        Density density = (Density) composerImpl.consume(Locals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(Locals.LocalLayoutDirection);
        Measurer measurer = (Measurer) composerImpl.consume(Locals.LocalViewConfiguration);
        ColorsConstants.DEFAULT.getClass();
        Applier composeUiNode = ColorSource.NONE;
        ComposableLambda2 composableLambda2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fetcherComposed);
        // The rest requires slots to be an ItemBuffer; any other type ends the call here.
        if (!(composerImpl.slots instanceof ItemBuffer)) {
            FrameClockKt.invalidState();
            throw null;
        }
        composerImpl.prepareSlots();
        // A new node gets the applier; an existing one has its slots reconciled instead.
        if (composerImpl.inserting) {
            composerImpl.setApplier(composeUiNode);
        } else {
            composerImpl.reconcileSlots();
        }
        composerImpl.reusing = false;
        // Measure policy, density and direction are written before the content lambda runs, so the
        // content sees them.
        Dispatch.set(composer, policy, ColorSource.SET_MEASURE_POLICY);
        Dispatch.set(composer, density, ColorSource.SET_DENSITY);
        Dispatch.set(composer, layoutDirection, ColorSource.SET_LAYOUT_DIRECTION);
        composableLambda2.invoke(Writer.wrapLambda(composer, measurer, ColorSource.SET_VIEW_CONFIG, composerImpl, composer), composer, 0);
        composerImpl.startGroup(2058660585);
        // Passes (index >> 21) & 14 as the changed flags, e.g. index 0x600000 gives 3 & 14 = 2.
        this.inner.invoke(composer, Integer.valueOf((this.index >> 21) & 14));
        Writer.setFlags4(composerImpl, false, true, false, false);
        return unitValue2;
    }
}
