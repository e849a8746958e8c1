/*
 * Composable body that wraps stored content in a modifier chain and one layout node. Given a
 * composer and a change mask, it either skips its group or builds the modifier from the stored
 * shape, colour, border and interaction settings. It then emits a box-style node carrying that
 * modifier and calls the stored block inside it. Every input is captured at construction and never
 * changes, so only the composer passed in carries state between calls.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final Shape owner;
    public final long duration;
    public final float threshold;
    public final BorderSpec spec;
    public final float stiffness;
    public final Buffer interactionSource;
    public final boolean reverse;
    public final Function0 content;
    public final Function2 block;
    public final Fetcher context;
    /**
     * Change mask handed on to the block after shifting; the constructor always sets it to 48.
     */
    public final int changedFlags;

    public ContentLambda2(Fetcher context, Shape owner, long duration, float threshold,
                  BorderSpec spec, float stiffness, boolean enabled, Buffer interactionSource, boolean reverse,
                   Function0 content, ComposableLambda2 block) {
        super(2);
        this.context = context;
        this.owner = owner;
        this.duration = duration;
        this.threshold = threshold;
        this.spec = spec;
        this.stiffness = stiffness;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverse = reverse;
        this.content = content;
        this.block = block;
        this.changedFlags = 48;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composerImpl;
        // The group is skipped only when the masked change value is exactly 2 and the composer
        // reports it is skipping; the previously emitted output is then kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Chains the minimum-size modifier for context into a surface built from owner, a
            // colour computed from duration and threshold, spec and stiffness, then layers
            // enabled, interactionSource, a remembered ripple, reverse and the content callback on
            // top.
            Fetcher fetcher = Factory.create(
                    SurfaceModifiers.surface(TouchTargets.minimumSize(context), owner, SurfaceModifiers.colorAtElevation(duration, threshold, composer), spec, stiffness),
                    enabled, interactionSource, Ripples.rememberRipple(false, 0.0F, 0L, composer, 0, 7), reverse, null,
                    content);
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(733328855);
            MeasurePolicy currentContent = BoxLayouts.rememberMeasurePolicy(Alignment.TopStart, true, composer);
            composerImpl.startGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the new node gets the values in scope at this point.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig measurer = (ViewConfig) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
            NodeFactory colorSpec = ColorSource.nodeFactory;
            ComposableLambda2 viewProvider = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fetcher);
            // Nodes can only be emitted through an ItemBuffer applier, and any other applier is
            // reported as an error.
            if (!(composerImpl.applier instanceof ItemBuffer)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a fresh node is created from the factory; during recomposition the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(colorSpec);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are written to the node through the
            // ColorSource setters, in that order.
            NodeUpdater.set(
                    composer,
                    currentContent,
                    ColorSource.setMeasurePolicy
            );
            NodeUpdater.set(
                    composer,
                    density,
                    ColorSource.setDensity
            );
            NodeUpdater.set(
                    composer,
                    layoutDirection,
                    ColorSource.setLayoutDirection
            );
            // The materializer receives the view-configuration update and applies the modifier
            // chain to the node.
            viewProvider.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer,
                    ColorSource.setViewConfiguration, composerImpl, composer), composer,
                    0);
            composerImpl.startGroup(2058660585);
            // With changedFlags fixed at 48, 48 >> 3 = 6 and 6 & 0xe = 6, so the block always
            // receives 6.
            Integer flags = this.changedFlags >> 3 & 0xe;
            this.block.invoke(composer, flags);
            // Ends the groups and the node opened above.
            ComposeHelpers.endLayout(composerImpl, false, true, false, false);
        }
        return UnitValue2.INSTANCE;
    }
}
