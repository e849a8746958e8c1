/*
 * Adapts ten composable bodies to the two-argument Kotlin function shape. Each instance stores a
 * content function, a packed changed int and an index that picks which body runs. The generic
 * invoke casts its arguments and forwards to the typed invoke, which switches on lambdaIndex.
 * Bodies 0, 2 and 5 read a selector source from the composer and pass a style from
 * ContentKeys.getStyle to TextStyleLocals.provide. Bodies 1, 3, 4 and 6 emit one layout node with
 * a measure policy from BoxLayouts and call content inside it. Bodies 7 to 9 hand content to
 * ModifierUtils helpers, and body 2 wraps content in a new instance with index 1.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;

/**
 * All three fields are final and the bodies only read them, so one instance can be invoked again
 * with a different composer or flags.
 */
public final class ComposableContentLambda extends Lambda
        implements Function2 {

    /**
     * Selects the body in the typed invoke: values 0 to 8 map to their own method, and every other
     * value, negative ones included, falls to invoke9.
     */
    public final int lambdaIndex;
    /**
     * The caller's composable. Bodies 7 to 9 pass it to ModifierUtils instead of calling it
     * themselves.
     */
    public final Function2 content;
    /**
     * Packed flags from the creator; each body reads a different bit range, for example (changed
     * >> 21) & 14 in bodies 1 and 6 but (changed >> 9) & 14 in body 3.
     */
    public final int changed;

    public ComposableContentLambda(
            Function2 content, int changed, int lambdaIndex) {
        // Gives the Kotlin Lambda base an arity of two, matching invoke(Object, Object).
        super(2);
        this.lambdaIndex = lambdaIndex;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument must be a Number, and composer must be a UiComposer. Anything else
        // fails here with a ClassCastException before any body runs.
        invoke((UiComposer) composer, ((Number) flags).intValue());
        // Function2 must return an Object, and none of the bodies produce a value, so
        // Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer composer, int flags) {
        // The default branch catches any index above 8 or below 0, so a bad index runs invoke9
        // instead of failing.
        switch (lambdaIndex) {
            case 0:
                invoke0(composer, flags);
                break;
            case 1:
                invoke1(composer, flags);
                break;
            case 2:
                invoke2(composer, flags);
                break;
            case 3:
                invoke3(composer, flags);
                break;
            case 4:
                invoke4(composer, flags);
                break;
            case 5:
                invoke5(composer, flags);
                break;
            case 6:
                invoke6(composer, flags);
                break;
            case 7:
                invoke7(composer, flags);
                break;
            case 8:
                invoke8(composer, flags);
                break;
            default:
                invoke9(composer, flags);
                break;
        }
    }

    private void invoke0(UiComposer composer, int flags) {
        // Masking with 11 keeps bits 0, 1 and 3; the result is 2 only when bit 1 is set and the
        // other two are clear. flags 2 or 6 give 2 and may skip, while flags 3 gives 3 and always
        // runs the body.
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // The selector source comes from the composer's value for DEFAULT_HOLDER, so the style
        // depends on where in the tree this body runs.
        SelectorSource current =
                (SelectorSource) ((UiComposerImpl) composer).consume(ContentKeys.DEFAULT_HOLDER);
        // Read but not used further
        float defaultSize = Sizes.DEFAULT;
        // Shifting left by 3 and masking with 112 moves bits 1 to 3 of changed into bits 4 to 6;
        // changed 2 becomes 16, and changed 5 becomes 40.
        TextStyleLocals.provide(ContentKeys.getStyle(current, 10), content, composer, (changed << 3) & 112);
    }

    private void invoke1(UiComposer composer, int flags) {
        Function2 function2 = content;
        int i = changed;
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // The minimum size comes from Dimens.min and Dimens.max, applied to the empty base
        // modifier; the node's children are placed at Alignment.Center.
        Fetcher modifier =
                SizeKt.defaultMinSize(BaseModifier.EMPTY, Dimens.min, Dimens.max)
                        ;
        Alignment key = Alignment.Center;
        ((UiComposerImpl) composer).startReplaceableGroup(733328855);
        // The false argument is passed here and in bodies 3 and 4; body 6 passes true.
        MeasurePolicy reference = BoxLayouts.rememberMeasurePolicy(key, false, composer);
        ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
        Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig measurer = (ViewConfig) ((UiComposerImpl) composer).consume(
                CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory constructor = ColorSource.nodeFactory;

        ComposableLambda2 materializerOf =
                LayoutKt.modifierMaterializerOf(modifier);
        // Node emission continues only when the composer's applier is an ItemBuffer; otherwise
        // ComposeErrors.invalidApplier runs.
        if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier();
            throw null;
        } else {
            ((UiComposerImpl) composer).startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, and reusing is then cleared.
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(constructor);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ((UiComposerImpl) composer).reusing = false;
            // Measure policy, density and layout direction are written onto the node before the
            // modifier materializer runs, so the materializer sees a node that is already
            // configured.
            NodeUpdater.set(composer, reference, ColorSource.setMeasurePolicy);
            NodeUpdater.set(composer, density, ColorSource.setDensity);
            NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf.invoke(
                    RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, ((UiComposerImpl) composer),
                    composer), composer, 0);
            ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
            // Bits 22 to 24 of changed become bits 1 to 3 of the child's flags; changed 6 << 21
            // gives 6.
            function2.invoke(composer, (i >> 21) & 14);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(true);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(false);
        }
    }

    private void invoke2(UiComposer composer, int flags) {
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }
        SelectorSource current =
                (SelectorSource) ((UiComposerImpl) composer).consume(ContentKeys.DEFAULT_HOLDER);
        // Wraps content in a new instance with index 1, so content ends up inside the box that
        // body 1 emits, under the style from getStyle(current, 10); 48 is passed as the provide
        // flags.
        TextStyleLocals.provide(ContentKeys.getStyle(current, 10),
                ComposeUtils.composableLambda(composer, 167946739,
                        new ComposableContentLambda(
                                content, changed, 1)),
                composer, 48);
    }

    private void invoke3(UiComposer composer, int flags) {
        Function2 function2 = content;
        int i = changed;
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // Uses the PRIMARY preset with 2 and aligns children at TopStart instead of Center.
        Fetcher modifier =
                androidx.compose.foundation.layout.SizeKt.defaultMinSize(ModifierPresets.PRIMARY, 2)
                        ;
        Alignment key2 = Alignment.TopStart;
        ((UiComposerImpl) composer).startReplaceableGroup(733328855);
        MeasurePolicy reference = BoxLayouts.rememberMeasurePolicy(key2, false, composer);
        ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
        Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig measurer = (ViewConfig) ((UiComposerImpl) composer).consume(
                CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory constructor2 = ColorSource.nodeFactory;

        ComposableLambda2 materializerOf2 =
                LayoutKt.modifierMaterializerOf(modifier);
        if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier();
            throw null;
        } else {
            ((UiComposerImpl) composer).startReusableNode();
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(constructor2);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ((UiComposerImpl) composer).reusing = false;
            NodeUpdater.set(composer, reference, ColorSource.setMeasurePolicy);
            NodeUpdater.set(composer, density, ColorSource.setDensity);
            NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf2.invoke(
                    RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, ((UiComposerImpl) composer), composer),
                    composer, 0);
            ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
            // Bits 10 to 12 of changed become the child's flags; changed 4 << 9 gives 4.
            function2.invoke(composer, (i >> 9) & 14);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(true);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(false);
        }
    }

    private void invoke4(UiComposer composer, int flags) {
        Function2 function2 = content;
        int i = changed;
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // Same as body 3, with the SECONDARY preset in place of PRIMARY.
        Fetcher modifier =
                androidx.compose.foundation.layout.SizeKt.defaultMinSize(ModifierPresets.SECONDARY, 2)
                        ;
        Alignment key3 = Alignment.TopStart;
        ((UiComposerImpl) composer).startReplaceableGroup(733328855);
        MeasurePolicy reference = BoxLayouts.rememberMeasurePolicy(key3, false, composer);
        ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
        Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig measurer = (ViewConfig) ((UiComposerImpl) composer).consume(
                CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory constructor3 = ColorSource.nodeFactory;

        ComposableLambda2 materializerOf3 =
                LayoutKt.modifierMaterializerOf(modifier);
        if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier();
            throw null;
        } else {
            ((UiComposerImpl) composer).startReusableNode();
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(constructor3);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ((UiComposerImpl) composer).reusing = false;
            NodeUpdater.set(composer, reference, ColorSource.setMeasurePolicy);
            NodeUpdater.set(composer, density, ColorSource.setDensity);
            NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf3.invoke(
                    RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, ((UiComposerImpl) composer),
                    composer), composer, 0);
            ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
            // Reads bits 13 to 15; changed 2 << 12 gives 2.
            function2.invoke(composer, (i >> 12) & 14);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(true);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(false);
        }
    }

    private void invoke5(UiComposer composer, int flags) {
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }
        SelectorSource current =
                (SelectorSource) ((UiComposerImpl) composer).consume(ContentKeys.DEFAULT_HOLDER);
        // The style from getStyle(current, 3) is copied with a StyleOption(3) before it is
        // provided. The flags take bits 13 to 15 of changed into bits 4 to 6: changed 8192 gives
        // 16.
        TextStyleLocals.provide(TextStyleUtils.copy(ContentKeys.getStyle(current, 3),
                        0L, 0L, null, null, 0L, new StyleOption(3), 0L, null, 4177919),
                content, composer, (changed >> 9) & 112);
    }

    private void invoke6(UiComposer composer, int flags) {
        Function2 function2 = content;
        int i = changed;
        if ((flags & 11) == 2 && ((UiComposerImpl) composer).skipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Tags the node with the layout id "Container" so a parent layout can find it by that id.
        Fetcher modifier =
                LayoutIdKt.layoutId(BaseModifier.EMPTY, "Container");
        Alignment key3 = Alignment.TopStart;
        ((UiComposerImpl) composer).startReplaceableGroup(733328855);
        // Unlike bodies 1, 3 and 4, this passes true to rememberMeasurePolicy.
        MeasurePolicy reference = BoxLayouts.rememberMeasurePolicy(key3, true, composer);
        ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
        Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig measurer = (ViewConfig) ((UiComposerImpl) composer).consume(
                CompositionLocals.LocalViewConfiguration);
        ColorSource.INSTANCE.getClass();
        NodeFactory constructor = ColorSource.nodeFactory;

        ComposableLambda2 materializerOf =
                LayoutKt.modifierMaterializerOf(modifier);
        if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
            ComposeErrors.invalidApplier();
            throw null;
        } else {
            ((UiComposerImpl) composer).startReusableNode();
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(constructor);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ((UiComposerImpl) composer).reusing = false;
            NodeUpdater.set(composer, reference, ColorSource.setMeasurePolicy);
            NodeUpdater.set(composer, density, ColorSource.setDensity);
            NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
            materializerOf.invoke(
                    RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, ((UiComposerImpl) composer), composer), composer, 0);
            ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
            // Same bit range as body 1: bits 22 to 24 of changed.
            function2.invoke(composer, (i >> 21) & 14);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(true);
            ((UiComposerImpl) composer).endGroup(false);
            ((UiComposerImpl) composer).endGroup(false);
        }
    }

    private void invoke7(UiComposer composer, int num) {
        // Flags are ignored; bit 0 is forced on, so changed 4 becomes 5 and changed 5 stays 5
        // before checkCall.
        ModifierUtils.applyLayout(content, composer, Preconditions.checkCall(changed | 1));
    }

    private void invoke8(UiComposer composer, int num) {
        // Same pattern as invoke7, but sends content to applyDraw.
        ModifierUtils.applyDraw(content, composer, Preconditions.checkCall(changed | 1));
    }

    private void invoke9(UiComposer composer, int num) {
        // Reached for index 9 and any index outside 0 to 8; sends content to applyBridge.
        ModifierUtils.applyBridge(content, composer, Preconditions.checkCall(changed | 1));
    }
}
