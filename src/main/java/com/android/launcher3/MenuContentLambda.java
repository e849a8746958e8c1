/*
 * Acts as a two-argument callback whose work is chosen by index. Index 0 takes parent and menu
 * bounds and stores a transform pivot into the shared AnimationValue. Every other index treats its
 * arguments as a composer plus change flags and emits UI through compose. compose switches on the
 * same index to emit either a text button, whose click callback is remembered against the state,
 * or a column holding two indicators driven by the state's packed long value. The state is the
 * only data the two paths share.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and compose; it is fixed at construction.
     */
    public final int index;
    /**
     * Written by the bounds branch; read by and keyed into remembered callbacks in the UI
     * branches.
     */
    public final AnimationValue state;

    public MenuContentLambda(AnimationValue animationValue, int i) {
        super(2);
        this.index = i;
        this.state = animationValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.index) {
            case 0: {
                Playback playback = (Playback) obj;
                Playback playback2 = (Playback) obj2;
                Intrinsics.checkNotNullParameter("parentBounds", playback);
                Intrinsics.checkNotNullParameter("menuBounds", playback2);
                float constant = MenuConstants.BASE_VALUE;
                // Pivot fraction on each axis: the centre of the overlap of menu and parent, relative to the menu.
                int i3 = playback2.left;
                // The vertical fraction defaults to 1, so a menu lying wholly above the parent
                // (menu bottom at or above parent top) keeps 1 without an explicit branch.
                float f2 = 1.0f;
                int i2 = playback.right;
                float f3;
                // Horizontal rules: a menu starting at or past the parent's right edge gives 0,
                // and one ending at or before the parent's left edge gives 1.
                if (i3 < i2) {
                    int i4 = playback2.right;
                    int i = playback.left;
                    if (i4 <= i) {
                        f3 = 1.0f;
                    } else if (i4 - i3 != 0) {
                        int max = Math.max(i, i3);
                        // The sum is halved in integer arithmetic before the float cast, so odd
                        // sums truncate. Example: parent 0..100 and menu 50..150 give max 50 and
                        // min 100, then (100+50)/2 = 75, and (75-50)/100 = 0.25.
                        f3 = (float) ((Math.min(i2, i4) + max) / 2 - i3) / (i4 - i3);
                    } else {
                        f3 = 0.0f;
                    }
                } else {
                    f3 = 0.0f;
                }
                int i7 = playback2.top;
                int i6 = playback.bottom;
                // The vertical axis follows the same scheme; a menu starting at or below the
                // parent's bottom gives 0.
                if (i7 < i6) {
                    int i8 = playback2.bottom;
                    int i5 = playback.top;
                    if (i8 > i5) {
                        if (i8 - i7 != 0) {
                            int max2 = Math.max(i5, i7);
                            // Example: parent 0..200 and menu 100..300 give overlap centre
                            // (200+100)/2 = 150, so (150-100)/200 = 0.5.
                            f2 = (float) ((Math.min(i6, i8) + max2) / 2 - i7) / (i8 - i7);
                        } else {
                            f2 = 0.0f;
                        }
                    }
                } else {
                    f2 = 0.0f;
                }
                // Packs the two fractions into the single long that Compose uses for a transform
                // origin; it is then wrapped and published through the shared state.
                long transformOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(f3, f2);
                this.state.setValue(new PivotOrigin(transformOrigin));
                return unitValue2;
            }
            // Cases 1 through default behave the same here: they unpack the composer and change
            // flags and let compose choose the UI by index.
            case 1:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 2:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 3:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            default:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
        }
    }

    public final void compose(UiComposer composeContext, int i) {
        EmptyMarker emptyMarker = ComposeConstants.EMPTY;
        int i2 = this.index;
        AnimationValue animationValue = this.state;
        switch (i2) {
            case 1: {
                // The low bits of i carry change flags; when they equal 2 and the composer reports
                // it is skipping, the previous output is kept and nothing is re-emitted.
                if ((i & 11) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) composeContext;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composer2 = (UiComposerImpl) composeContext;
                composer2.startGroup(-2060979668);
                boolean changed = composer2.changed(animationValue);
                Object rememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only when the state object changed or nothing has been
                // remembered yet; otherwise the stored callback is reused across recompositions.
                StateCallback stateCallback = (StateCallback) (changed || rememberedValue == emptyMarker
                        ? CallbackFactory.rememberCallback(animationValue, 1, composer2) : rememberedValue);
                composer2.endGroup(false);
                // The three button branches differ only in group key, callback kind and content
                // lambda.
                MaterialWidgets.textButton(stateCallback, null, false, null, null, null, null, null, null, TransformContentLambdas.CONTENT, composer2, 805306368, 510);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) composeContext;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composer2 = (UiComposerImpl) composeContext;
                composer2.startGroup(-146397704);
                boolean changed = composer2.changed(animationValue);
                Object rememberedValue = composer2.rememberedValue();
                StateCallback stateCallback = (StateCallback) (changed || rememberedValue == emptyMarker
                        ? CallbackFactory.rememberCallback(animationValue, 9, composer2) : rememberedValue);
                composer2.endGroup(false);
                MaterialWidgets.textButton(stateCallback, null, false, null, null, null, null, null, null, ContentLambdas.PRIMARY, composer2, 805306368, 510);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) composeContext;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composer2 = (UiComposerImpl) composeContext;
                composer2.startGroup(-146396412);
                boolean changed = composer2.changed(animationValue);
                Object rememberedValue = composer2.rememberedValue();
                StateCallback stateCallback = (StateCallback) (changed || rememberedValue == emptyMarker
                        ? CallbackFactory.rememberCallback(animationValue, 12, composer2) : rememberedValue);
                composer2.endGroup(false);
                MaterialWidgets.textButton(stateCallback, null, false, null, null, null, null, null, null, ContentLambdas.SECONDARY, composer2, 805306368, 510);
                return;
            }
            // Any index other than 1, 2 or 3 builds a column: the layout node is set up first,
            // then its two children are emitted.
            default: {
                if ((i & 11) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) composeContext;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composer2 = (UiComposerImpl) composeContext;
                composer2.startGroup(-483455358);
                Fetcher layoutModifier = BaseModifier.EMPTY;
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeConstants.alignStart, composer2);
                composer2.startGroup(-1323940314);
                int i4 = composer2.compoundKeyHash;
                Map localValues = composer2.currentLocalMap();
                ColorSource.INSTANCE.getClass();
                NodeFactory nodeFactory = UiNodeOps.Constructor;
                MaterializerLambda materializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(layoutModifier);
                // Emitting a layout node needs a node applier; any other applier is reported as an
                // error here.
                if (!(composer2.applier instanceof NodeApplier)) {
                    FrameClockKt.reportInvalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only updated.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Dispatch.update(composer2, measurePolicy, UiNodeOps.SetMeasurePolicy);
                Dispatch.update(composer2, localValues, UiNodeOps.SetCompositionLocalMap);
                NodeSetter nodeSetter = UiNodeOps.SetCompositeKeyHash;
                // The key hash is written when inserting or when it differs from the remembered
                // one, which avoids redundant node updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                    ComposeHelpers.updateCompositeKeyHash(i4, composer2, i4, nodeSetter);
                }
                ComposeHelpers.invokeMaterializer(0, materializer, new Snapshot(composer2), composer2, 2058660585);
                // The first indicator is constrained to height 240 and reads the state's long
                // value at this moment.
                Fetcher fetcher = androidx.compose.foundation.layout.SizeKt.height(layoutModifier, 240);
                long j = ((LongBox) animationValue.getValue()).value;
                composer2.startGroup(-141518854);
                boolean changed = composer2.changed(animationValue);
                Object rememberedValue = composer2.rememberedValue();
                // The value provider is keyed on the state object, so it is rebuilt only when that
                // object changes.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StateLambda(animationValue, 6);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 valueProvider = (Function1) rememberedValue;
                composer2.endGroup(false);
                PrimaryIndicator.draw(390, 0, j, composer2, fetcher, valueProvider, false);
                // The second indicator is offset 24 from the top and gets its own remembered
                // provider over the same state.
                Fetcher fetcher2 = androidx.compose.foundation.layout.PaddingKt.padding(layoutModifier, 0.0f, 24, 0.0f, 0.0f, 13);
                long j2 = ((LongBox) animationValue.getValue()).value;
                composer2.startGroup(-141518636);
                boolean changed2 = composer2.changed(animationValue);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateLambda(animationValue, 7);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 valueProvider2 = (Function1) rememberedValue2;
                composer2.endGroup(false);
                SecondaryIndicator.draw(3078, 0, j2, composer2, fetcher2, valueProvider2, false);
                ComposeHelpers.setFlags4(composer2, false, true, false, false);
                return;
            }
        }
    }
}
