/*
 * Painter that draws a vector tree held in VectorState with an alpha and an optional colorFilter
 * value overriding the one stored in that state. Content runs during composition: it copies the
 * name and viewport into the tree, reuses or creates a composition over the root group, and
 * registers itself to re-run with the same arguments. onDraw then draws, mirrored for
 * right-to-left layouts when autoMirrorState is true, and clears the dirty flag.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public final class VectorPainter extends PreferenceIcon {
    /**
     * Set through setColorFilter; while null, onDraw uses the value held in
     * vectorState.secondState instead.
     */
    public Size colorFilter;
    public float alpha;
    /**
     * Created by Content and replaced only when absent or disposed, so repeated calls keep one
     * composition.
     */
    public ItemController composition;
    public final Interval intrinsicSizeState;
    public final Interval autoMirrorState;
    public final VectorState vectorState;
    public final Interval dirtyState;

    public VectorPainter() {
        intrinsicSizeState = Factory.createState(new GeometrySize(GeometrySize.Unspecified), StructuralEqualityPolicy.Equal);
        autoMirrorState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.Equal);
        vectorState = new VectorState();
        // Content calls this invalidator each time it changes a viewport dimension.
        vectorState.invalidator = new InvalidateAction(14, this);
        // Starts true; onDraw sets it to false after drawing.
        dirtyState = Factory.createState(Boolean.TRUE, StructuralEqualityPolicy.Equal);
        alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((GeometrySize) intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(RenderCommandSink RenderCommandSink) {
        Intrinsics.checkNotNullParameter("<this>", RenderCommandSink);
        VectorState vectorState = this.vectorState;
        Size colorFilter = this.colorFilter;
        if (colorFilter == null) {
            colorFilter = (Size) vectorState.secondState.getValue();
        }
        Size size = colorFilter;

        // Right-to-left with auto-mirroring: draw with a transformed canvas and restore it afterwards
        if (((Boolean) autoMirrorState.getValue()).booleanValue() && RenderCommandSink.getLayoutDirection() == LayoutDirection.Rtl) {
            long drawSize = RenderCommandSink.getSize();
            DrawingContext drawContext = RenderCommandSink.getDrawContext();
            // Read before save() and handed back after restore(), so the draw context ends in the
            // state the caller gave it.
            long saveCount = drawContext.getSaveCount();
            drawContext.getTransformer().save();
            drawContext.transformer.translate(drawSize);
            vectorState.draw(RenderCommandSink, alpha, colorFilter);
            drawContext.getTransformer().restore();
            drawContext.translate(saveCount);
        } else {
            vectorState.draw(RenderCommandSink, alpha, size);
        }

        Interval dirty = dirtyState;
        // Writes only while the flag is set, so repeated draws make no further state writes.
        if (((Boolean) dirty.getValue()).booleanValue()) {
            dirty.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void setAlpha(float f) {
        alpha = f;
    }

    @Override
    public final void setColorFilter(Size bilinear) {
        colorFilter = bilinear;
    }

    public final void Content(String name, float viewportWidth, float viewportHeight, Function4 content, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("content", content);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1264894527);
        VectorState vectorState = this.vectorState;
        vectorState.getClass();
        GroupNode root = vectorState.root;
        root.getClass();
        // The name is always reassigned and the root invalidated, even when the name is unchanged.
        root.name = name;
        root.invalidate();
        // Each viewport dimension marks the state dirty and invalidates only on a real change;
        // passing a width of 24f twice triggers nothing the second time.
        if (vectorState.viewportWidth != viewportWidth) {
            vectorState.viewportWidth = viewportWidth;
            vectorState.dirty = true;
            vectorState.invalidator.invoke();
        }
        if (vectorState.viewportHeight != viewportHeight) {
            vectorState.viewportHeight = viewportHeight;
            vectorState.dirty = true;
            vectorState.invalidator.invoke();
        }
        CompositionParent parentContext = FrameClockKt.createCompositionContext(composerImpl);

        ItemController itemController = this.composition;
        // A disposed composition is not reused, so a new one is built over the same root group;
        // otherwise the existing one keeps its node tree.
        if (itemController == null || itemController.isDisposed()) {
            Intrinsics.checkNotNullParameter("root", root);
            VectorApplier vectorApplier = new VectorApplier(root);
            Object value = AppPreferences2.EMPTY;
            itemController = new CompositionImpl(parentContext, vectorApplier);
        }
        this.composition = itemController;

        // The content lambda is wrapped again on every call, so the composition runs the latest
        // content with this painter.
        itemController.setCallback(Arithmetic.composableLambda(-1916507005, new ComposeLambda2(content, 4, this), true));

        ResultKt.setContent(itemController, new SetContentLambda(28, itemController), composerImpl);
        RestartScope scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            // The registered lambda re-runs Content with the same name, viewport, content and
            // change mask when this scope recomposes; a null scope leaves nothing to register.
            scope.updateScope(new UpdateScopeLambda(this, name, viewportWidth, viewportHeight, content, changed));
        }
    }
}
