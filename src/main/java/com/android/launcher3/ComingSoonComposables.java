/*
 * Holds several Compose content bodies in one three-argument Lambda class, and the arity field
 * chooses which body apply runs. The static initializer builds one shared instance for each value
 * from 0 through 8. apply casts its arguments to a scope, a composer and an int of change flags,
 * then dispatches on the selector. Selector 0 draws a "soon™" text whose offset and color animate
 * on a looping transition, 1 fills the maximum size with a BoxWithConstraints whose content is
 * ContentLambdas.BOX_CONTENT, 2 to 4 go to invokeContent, and the rest go to invokeItem. Every
 * body first null-checks its scope and returns early when the flags allow it and the composer is
 * skipping.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.FillElement;

/**
 * Composable lambda bodies; {@link #arity} selects which body an instance runs.
 */
public final class ComingSoonComposables extends Lambda implements ThreeArgFunction {
    /**
     * Shared instances, created once when the class loads, each holding the matching selector
     * value.
     */
    public static final ComingSoonComposables arity0Instance;
    public static final ComingSoonComposables arity1Instance;
    public static final ComingSoonComposables arity2Instance;
    public static final ComingSoonComposables arity3Instance;
    public static final ComingSoonComposables arity4Instance;
    public static final ComingSoonComposables arity5Instance;
    public static final ComingSoonComposables arity6Instance;
    public static final ComingSoonComposables arity7Instance;
    public static final ComingSoonComposables arity8Instance;
    /**
     * Selector read by the switches in apply, invokeContent and invokeItem; values outside 0 to 8
     * fall to each switch's default branch.
     */
    public final int arity;

    static {
        arity0Instance = new ComingSoonComposables(0);
        arity1Instance = new ComingSoonComposables(1);
        arity2Instance = new ComingSoonComposables(2);
        arity3Instance = new ComingSoonComposables(3);
        arity4Instance = new ComingSoonComposables(4);
        arity5Instance = new ComingSoonComposables(5);
        arity6Instance = new ComingSoonComposables(6);
        arity7Instance = new ComingSoonComposables(7);
        arity8Instance = new ComingSoonComposables(8);
    }

    public ComingSoonComposables(int i) {
        // The 3 passed to Lambda is the number of arguments apply takes, not the selector.
        super(3);
        this.arity = i;
    }

    /**
     * Bodies for selectors 2 to 4 emit no UI. Each one only validates the scope and, if the flags
     * allow, skips to the group end. The branches are identical, so the default branch serves
     * selector 4.
     */
    public final void invokeContent(RowScope layoutScope2, UiComposer composer, int i) {
        switch (this.arity) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope2);
                // 81 masks three flag bits, and the test passes only when the middle one alone is
                // set. For example, i = 16 gives 16 and may skip, while i = 17 gives 17 and does
                // not.
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope2);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope2);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Base modifier reused by the layout calls below; the unit value is what every branch
        // returns.
        ContentHolder contentHolder = ContentHolder.criticallyDampedSpring;
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.arity) {
            case 0:
                final androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
                // When the low flag bits are unset, the scope's change state is folded in as 4
                // (changed) or 2 (unchanged) before masking with 91. For example, 16 with an
                // unchanged scope becomes 18 and may skip. 16 with a changed scope becomes 20,
                // which masks to 16, so the body recomposes.
                if ((((intValue & 14) == 0 ? intValue | (((UiComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : intValue) & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue2;
                    }
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // Each remember block opens a group with a fixed key and closes it with
                // endGroup(false). The open and close calls must stay paired and in the
                // same order, or the composer's slot table falls out of step with later
                // recompositions.
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedOffset = composerImpl2.rememberedValue();
                EmptySentinel empty = AppPreferences2.EMPTY;
                // The empty sentinel marks a slot that was never written, so the offset state is
                // created on first composition only and then survives recompositions.
                if (rememberedOffset == empty) {
                    // Starts at zero size, so width and height first equal the full maximum
                    // constraints.
                    rememberedOffset = Factory.mutableStateOf(new GeometrySize(GeometrySize.ZERO), StructuralEqualityPolicy.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedOffset);
                }
                composerImpl2.endGroup(false);
                AnimationValue wallpaperColorsLoader = (AnimationValue) rememberedOffset;
                // Wrapping the current offset as the key makes the width block recompute whenever
                // the stored offset differs from the one seen in the last composition.
                GeometrySize offsetKey = new GeometrySize(((GeometrySize) wallpaperColorsLoader.getValue()).packedValue);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean offsetChanged = composerImpl2.changed(offsetKey);
                Object rememberedWidth = composerImpl2.rememberedValue();
                long constraints = constraintsScope.constraints;
                if (offsetChanged || rememberedWidth == empty) {
                    GeometrySize offset = (GeometrySize) wallpaperColorsLoader.getValue();
                    // Room left for movement is the constraint's maximum width minus the offset's
                    // x, for example 400 - 100 = 300.
                    rememberedWidth = Factory.mutableStateOf(Constraints.getMaxWidth(constraints) - GeometrySize.getX(offset.packedValue), StructuralEqualityPolicy.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedWidth);
                }
                composerImpl2.endGroup(false);
                AnimationValue wallpaperColorsLoader2 = (AnimationValue) rememberedWidth;
                GeometrySize offsetKey2 = new GeometrySize(((GeometrySize) wallpaperColorsLoader.getValue()).packedValue);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean offsetChanged2 = composerImpl2.changed(offsetKey2);
                Object rememberedHeight = composerImpl2.rememberedValue();
                if (offsetChanged2 || rememberedHeight == empty) {
                    GeometrySize offset2 = (GeometrySize) wallpaperColorsLoader.getValue();
                    // Same as the width, using the maximum height and the offset's y.
                    rememberedHeight = Factory.mutableStateOf(Constraints.getMaxHeight(constraints) - GeometrySize.getY(offset2.packedValue), StructuralEqualityPolicy.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedHeight);
                }
                composerImpl2.endGroup(false);
                AnimationValue wallpaperColorsLoader3 = (AnimationValue) rememberedHeight;
                LoopingTransition transition = AnimationFrameKt.rememberLoopingTransition(composerImpl2);
                float floatValue = ((Number) wallpaperColorsLoader2.getValue()).floatValue();
                // Duration scales with the distance. A width of 300.4 rounds to 300, which gives
                // 1500 ms.
                int durationMillis = MathKt.roundToInt(((Number) wallpaperColorsLoader2.getValue()).floatValue()) * 5;
                RepeatSpec widthSpec = AnimationFrameKt.repeatable(AnimationFrameKt.tween(durationMillis, 0, MotionSpecs2.defaultEffect, 2), 2, 4);
                TransitionAnimation widthAnimation = AnimationFrameKt.animateFloat(transition, floatValue, widthSpec, composerImpl2, 4152);
                // Mirrors the width animation, with its target and duration taken from the height
                // state.
                TransitionAnimation heightAnimation = AnimationFrameKt.animateFloat(transition, ((Number) wallpaperColorsLoader3.getValue()).floatValue(), AnimationFrameKt.repeatable(AnimationFrameKt.tween(MathKt.roundToInt(((Number) wallpaperColorsLoader3.getValue()).floatValue()) * 5, 0, MotionSpecs2.defaultEffect, 2), 2, 4), composerImpl2, 4152);
                ComposeKey composeKey = CompositionKeys.LOCAL_PALETTE;
                // Start and end colors come from the palette supplied through a composition local,
                // so the text's color cycle follows whatever palette is provided.
                long j = ((ColorPalette) composerImpl2.consume(composeKey)).getStartColor();
                long appProvider = ((ColorPalette) composerImpl2.consume(composeKey)).getEndColor();
                // Unlike the movement, the color cycle uses a fixed 1000 ms tween.
                RepeatSpec colorSpec = AnimationFrameKt.repeatable(AnimationFrameKt.tween(1000, 0, MotionSpecs2.defaultEffect, 2), 2, 4);
                Object rememberedConverter = ComposerGroups.startGroupsAndRemembered(composerImpl2, 1901963533, -492369756);
                // The converter is built only once, from the end color's color space, and is kept
                // for all later recompositions.
                if (rememberedConverter == empty) {
                    int defaultTag = ColorValue.DEFAULT_TAG;
                    rememberedConverter = (ValueConverter) ColorConverters.FACTORY.invoke(ColorValue.getColorSpace(appProvider));
                    composerImpl2.updateRememberedValue(rememberedConverter);
                }
                composerImpl2.endGroup(false);
                ValueConverter colorConverter = (ValueConverter) rememberedConverter;
                ColorValue startColor = new ColorValue(j);
                ColorValue endColor = new ColorValue(appProvider);
                TransitionAnimation colorAnimation = AnimationFrameKt.animateValue(transition, startColor, endColor, colorConverter, colorSpec, "ColorAnimation", composerImpl2, 0);
                // Closes the outer of the two groups that startGroupsAndRemembered opened with the
                // keys above.
                composerImpl2.endGroup(false);
                composerImpl2.startReplaceableGroup(-1367525796);
                boolean stateChanged = composerImpl2.changed(wallpaperColorsLoader);
                Object rememberedLayoutBlock = composerImpl2.rememberedValue();
                // The positioning callback captures the offset state, so it is rebuilt only when
                // that state object changes.
                if (stateChanged || rememberedLayoutBlock == empty) {
                    rememberedLayoutBlock = new StateLambda(wallpaperColorsLoader, 2);
                    composerImpl2.updateRememberedValue(rememberedLayoutBlock);
                }
                Function1 layoutBlock = (Function1) rememberedLayoutBlock;
                composerImpl2.endGroup(false);
                // The callback is attached through onGloballyPositioned on the base modifier. The
                // result is then extended with the animated offset for the text.
                Fetcher layoutModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(contentHolder, layoutBlock);
                composerImpl2.startReplaceableGroup(-1367525728);
                // Using | rather than || makes both changed calls always run, so each animation
                // records its value in the composer every time.
                boolean animationsChanged = composerImpl2.changed(widthAnimation) | composerImpl2.changed(heightAnimation);
                Object rememberedOffsetBlock = composerImpl2.rememberedValue();
                if (animationsChanged || rememberedOffsetBlock == empty) {
                    // Block built from both animations and passed to offset() below. It is
                    // replaced only when either animation object changes.
                    rememberedOffsetBlock = new AnimationPairLambda(widthAnimation, heightAnimation, 1);
                    composerImpl2.updateRememberedValue(rememberedOffsetBlock);
                }
                Function1 offsetBlock = (Function1) rememberedOffsetBlock;
                composerImpl2.endGroup(false);
                // Draws the fixed label in the animated color, using the style from the
                // LOCAL_STYLE composition local.
                TextComposable.text("soon™", androidx.compose.foundation.layout.OffsetKt.offset(layoutModifier, offsetBlock), ((ColorValue) colorAnimation.valueState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleProvider) composerImpl2.consume(ContentKeys.LOCAL_STYLE)).style, composerImpl2, 6, 0, 65528);
                return unitValue2;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", boxScope);
                // Same skip test as invokeContent, applied to the box scope.
                if ((intValue2 & 81) == 16) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unitValue2;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                contentHolder.then(fillElement);
                // The box fills the maximum size, so its content receives the full available
                // constraints.
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(fillElement, null, false, ContentLambdas.BOX_CONTENT, composer2, 3078, 6);
                return unitValue2;
            case 2:
                // Selectors 2 to 4 share invokeContent, and 5 onward share invokeItem.
                invokeContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            case 3:
                invokeContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            case 4:
                invokeContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            case 5:
                invokeItem((LazyItemScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            case 6:
                invokeItem((LazyItemScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            case 7:
                invokeItem((LazyItemScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
            default:
                invokeItem((LazyItemScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unitValue2;
        }
    }

    /**
     * Bodies for selectors 5 and up, each used as a lazy-list item. After the shared null and skip
     * checks, 5 adds a spacer 12 units high, 6 calls AccessibilityUtils.content, and 7 and the
     * default each call a different ResultKt function.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, UiComposer composer, int i) {
        switch (this.arity) {
            case 5:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fixed vertical gap in the list; this item emits no other content.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(ContentHolder.criticallyDampedSpring, 12), composer, 6);
                return;
            case 6:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AccessibilityUtils.content(composer, 0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ResultKt.mCMWo1bmmiwbBYKlR(composer, 0);
                return;
            // Covers selector 8 and any value not matched above.
            default:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ResultKt.CAmJRMtxD4XgfWm27(composer, 0);
                return;
        }
    }
}
