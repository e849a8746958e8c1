/*
 * Emits a single layout node whose modifier is alpha applied to ContentHolder.WRAP, then renders
 * ItemContent inside it with the stored constraints, alignment and content. The constructor
 * captures everything the draw needs, so invoke only has to unpack the composer and the changed
 * flags. Inside invokeContent the work runs in order: skip check, measure policy and composition
 * locals, node creation or reuse, node property updates, modifier materialisation, then the child
 * render.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// ItemContent container wrapper
public final class ContentLambda4 extends Lambda implements Function2 {
    /**
     * Chooses which bits of changedFlags reach ItemContent.render; every value runs the same
     * invokeContent path.
     */
    public final int kind;
    /**
     * Used as the alpha value of the node's modifier, not as padding.
     */
    public final float paddingDp;
    public final long constraints;
    public final ContentAlignment alignment;
    public final Function2 content;
    /**
     * Packed change bits captured at construction; only a three-bit slice of them is forwarded to
     * the child.
     */
    public final int changedFlags;

    public ContentLambda4(float paddingDp, long constraints, ContentAlignment alignment, Function2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.paddingDp = paddingDp;
        this.constraints = constraints;
        this.alignment = alignment;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches do the same thing; kind matters only inside invokeContent.
        switch (kind) {
            case 0:
                invokeContent((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invokeContent((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invokeContent(UiComposer composer, int changed) {
        Alignment interpolator = Alignment.TopStart;
        int policy = 0;
        // If the low "changed" bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is rebuilt.
        if ((changed & 11) == 2) {
            UiComposerImpl wq = (UiComposerImpl) composer;
            if (wq.skipping()) {
                wq.skipToGroupEnd();
                return;
            }
        }
        Fetcher fd = androidx.compose.ui.draw.AlphaKt.alpha(ContentHolder.WRAP, paddingDp);
        long constraints = this.constraints;
        ContentAlignment alignment = this.alignment;
        Function2 content = this.content;
        UiComposerImpl wq = (UiComposerImpl) composer;
        wq.startReplaceableGroup(733328855);
        MeasurePolicy measure = BoxLayouts.rememberMeasurePolicy(interpolator, false, composer);
        wq.startReplaceableGroup(-1323940314);
        Density density = (Density) wq.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection colorSource = (LayoutDirection) wq.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig textWidth = (ViewConfig) wq.consume(CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory factory = ColorSource.nodeFactory;
        ComposableLambda2 m1 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fd);
        // Anything other than an ItemBuffer applier fails through invalidApplier, so the node
        // calls below never run against an unexpected tree.
        if (!(wq.applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier(); // throws if invalid Applier
            throw null;
        }
        wq.startReusableNode();
        // A new node is created from the factory only while inserting; on recomposition the
        // existing node is reused.
        if (wq.inserting) {
            wq.createNode(factory);
        } else {
            wq.useNode();
        }
        wq.reusing = false;
        // Measure policy, density and layout direction are written onto the node before the
        // modifier materialiser runs, so it sees the current values.
        NodeUpdater.set(composer, measure, ColorSource.setMeasurePolicy);
        NodeUpdater.set(composer, density, ColorSource.setDensity);
        NodeUpdater.set(composer, colorSource, ColorSource.setLayoutDirection);
        m1.invoke(RuntimeHelpers.applyViewConfiguration(composer, textWidth, ColorSource.setViewConfiguration, wq, composer), composer, policy);
        // The forwarded flags are (changedFlags >> 18) & 0x380 for kind 0, so changedFlags
        // 0x0E000000 gives 0x380; any other kind shifts by 21 and reads three higher bits.
        wq.startReplaceableGroup(2058660585);
        // kind selects which bits of the stored flags are forwarded to the content
        ItemContent.render(constraints, alignment, content, composer, changedFlags >> (kind == 0 ? 18 : 21) & 0x380, 0);
        ComposeHelpers.endLayout(wq, false, true, false, false);
    }
}
