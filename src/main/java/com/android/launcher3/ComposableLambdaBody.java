/*
 * Emits a box layout node styled as a surface and runs the inner content inside it. invoke returns
 * early when the change flags allow skipping and the composer is skipping. Otherwise it builds a
 * modifier chain: the surface with an elevation-based color, merged with container semantics, then
 * a pointerInput keyed on Unit. Next it creates or reuses the layout node, sets its measure
 * policy, density, layout direction and view configuration, and finally invokes inner. The
 * constructor captures the fields and only invoke reads them.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaBody extends Lambda implements Function2 {
    public final Fetcher content;
    public final Shape owner;
    public final long size;
    public final float scale;
    public final int index;
    public final BorderSpec items;
    public final float alpha;
    public final Function2 inner;

    public ComposableLambdaBody(Fetcher content, Shape owner, long size, float scale, int index, BorderSpec items, float alpha, ComposableLambda2 inner) {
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
        UiComposer composer = (UiComposer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags; for flags 6 this gives 6 & 11 = 2,
        // the one case where skipping is considered.
        int changed = ((Number) obj2).intValue() & 11;
        UnitValue2 unitValue2 = UnitValue2.UNIT;
        if (changed == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unitValue2;
            }
        }
        // Because the pointerInput key is the constant Unit, the input block keeps running across
        // recompositions.
        Fetcher fetcherComposed = PointerInputKt.pointerInput(ModifierMerger.merge(SurfaceModifiers.surface(this.content, this.owner,
                SurfaceModifiers.colorAtElevation(this.size, this.scale, composer), this.items, this.alpha), false, SurfaceModifiers.containerSemantics), unitValue2,
                new SuspendBlockContinuation(2, null));
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The composer matches slots by position, so the order of group starts, node creation and
        // setters must stay the same on every composition.
        composerImpl.startGroup(733328855);
        MeasurePolicy policy = BoxLayouts.rememberMeasurePolicy(Alignment.TopStart, true, composer);
        composerImpl.startGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig measurer = (ViewConfig) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory composeUiNode = ColorSource.nodeFactory;
        ComposableLambda2 composableLambda2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fetcherComposed);
        // The node can only be emitted through an ItemBuffer applier; any other applier ends the
        // method with an exception.
        if (!(composerImpl.applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNode);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeUpdater.set(composer, policy, ColorSource.setMeasurePolicy);
        NodeUpdater.set(composer, density, ColorSource.setDensity);
        NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
        composableLambda2.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, composerImpl, composer), composer, 0);
        composerImpl.startGroup(2058660585);
        // Bits are taken from index to form inner's change flags: index 0x600000 gives (0x600000
        // >> 21) & 14 = 3 & 14 = 2.
        this.inner.invoke(composer, Integer.valueOf((this.index >> 21) & 14));
        ComposeHelpers.endLayout(composerImpl, false, true, false, false);
        return unitValue2;
    }
}
