/*
 * ActionLambda is a three-argument Compose callback that runs one of several unrelated bodies,
 * chosen by the switchId given at construction, on the object held in captured. apply is the
 * single entry point. It casts its untyped arguments and either handles the id itself (10, 11, 12
 * and the fallback) or forwards to measure (0, 2), composeModifier (3, 4, 5) or renderContent (8,
 * 9). Every id that apply does not name, such as 6, 7 or anything above 12, reaches the fallback
 * that shows a "not found" message. Ids also link to each other: composeModifier for id 3 builds a
 * new ActionLambda with id 2 around its StateHolder2, and measure later reads that holder's packed
 * minimum size.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import java.util.Map;

import androidx.compose.foundation.layout.FillElement;

import projekt.launcher.R;

/**
 * The set of ids each method accepts must stay in step with apply's dispatch, because each helper
 * treats any id outside its named cases as its own default branch.
 */
public final class ActionLambda extends Lambda implements ThreeArgFunction {
    // Selects which lambda body this instance runs.
    public final int switchId;
    /**
     * Its type depends on switchId: OffsetProvider for 0, StateAwareCallback for 1, StateHolder2
     * for 2, TextStyle for 3, ActionHolder for 4, SizeTarget for 5, SearchModel for 8,
     * ThreeArgFunction for 9, TextPageModel for 10, ListController for 11, AppEntry for 12, and
     * String for every other id.
     */
    public final Object captured;

    public ActionLambda(int i, Object obj) {
        // The arity of 3 passed to the Kotlin Lambda base matches the three parameters that apply
        // takes.
        super(3);
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Called only from apply, for ids 8 and 9, so the default branch here serves id 9. Both
     * branches check the receiver scope for null and may skip the whole body when the composer
     * allows it.
     */
    public final void renderContent(RowScope scope, UiComposer composer, int i) {
        switch (this.switchId) {
            case 8:
                Intrinsics.checkNotNullParameter("$this$PreferenceScaffold", scope);
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((i & 81) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows an icon button that uses the SearchIcons content; its click callable wraps
                // the captured SearchHost.
                IconButtons.iconButton(new SearchCallable((SearchHost) this.captured, 1), null, false, null, null, SearchIcons.INSTANCE, composer, 196608, 30);
                return;
            default: {
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", scope);
                // Fills in the scope-changed flag only when the caller left those bits empty.
                // Example: i = 16 gives (16 & 14) = 0; if the scope is unchanged, i2 = 16 | 2 =
                // 18, and (18 & 91) = 18, so the skip check runs. With i = 0 the result is i2 = 2,
                // and (2 & 91) = 2, so the body always redraws.
                int i2 = (i & 14) == 0 ? i | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : i;
                if ((i2 & 91) == 18) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidedValue[] providedValueArr = new ProvidedValue[1];
                ComposeKey contentColorLocal = ContentColorHolder.INSTANCE;
                Object colorsLocal = ColorSchemes.localColors;
                // Reads the text color of the current theme colors so the nested content can
                // inherit it as its content color.
                long contentColor = ((ThemeColors) ((UiComposerImpl) composer).consume(colorsLocal)).textColor();
                providedValueArr[0] = contentColorLocal.provides(new ColorValue(contentColor));
                // The captured ThreeArgFunction is wrapped, together with the scope, in a
                // composable lambda. Because of that it composes inside provideLocals and sees the
                // content color supplied above.
                RuntimeHelpers.provideLocals(providedValueArr, ComposeUtils.composableLambda(composer, 1256624659, new ComposeLambda2((ThreeArgFunction) this.captured, 12, scope)), composer, 56);
                return;
            }
        }
    }

    /**
     * Handles id 0 and, through the default branch, id 2. Both branches lay out at exactly the
     * measured size of the child and report no alignment lines.
     */
    public final MeasureOutcome measure(MeasureScope2 scope, Measurable measurable, long constraints) {
        Map noAlignmentLines = MapsKt.emptyMap();
        switch (this.switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                Intrinsics.checkNotNullParameter("measurable", measurable);
                // Id 0 measures the child with the incoming constraints unchanged. Positioning is
                // left to the PlaceLambda, which gets the captured OffsetProvider.
                Placeable placeable = measurable.measure(constraints);
                return scope.layout(placeable.measuredWidth, placeable.measuredHeight, noAlignmentLines, new PlaceLambda(placeable, 1, (OffsetProvider) this.captured));
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                Intrinsics.checkNotNullParameter("measurable", measurable);
                androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.EMPTY, 0.0F, 0.0F, 3);
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long minSize = ((StateHolder2) this.captured).timestamp;
                // Each half of the packed size is clamped into the constraint range for its axis
                // before the child is measured. Example: a high half of 100 with a width range of
                // 0..80 gives a minimum width of 80, and a low half of 40 with a height range of
                // 0..200 stays at 40.
                Placeable placeable = measurable.measure(LayoutConstraints.copyDefault(constraints,
                        Intrinsics.clamp((int) (minSize >> 32), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), 0,
                        Intrinsics.clamp((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), 0, 10));
                // Placement is delegated to a PlaceLambda with mode 6 and no captured object.
                return scope.layout(placeable.measuredWidth, placeable.measuredHeight, noAlignmentLines, new PlaceLambda(placeable, 6, null));
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        BaseModifier modifierRoot = BaseModifier.EMPTY;
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The third argument arrives boxed as LayoutConstraints, so its packed long is
                // unwrapped before measure is called.
                return measure((MeasureScope2) obj, (Measurable) obj2, ((LayoutConstraints) obj3).packed);
            case 1: {
                TransitionSegment segment = (TransitionSegment) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$animateFloat", segment);
                UiComposerImpl impl = (UiComposerImpl) composer;
                // An empty replaceable group is opened and closed so the composer's group
                // structure stays the same on each call. The captured StateAwareCallback is
                // returned unchanged as the animation spec.
                impl.startReplaceableGroup(438406499);
                StateAwareCallback spec = (StateAwareCallback) this.captured;
                impl.endGroup(false);
                return spec;
            }
            case 2:
                return measure((MeasureScope2) obj, (Measurable) obj2, ((LayoutConstraints) obj3).packed);
            case 3: {
                Fetcher modifier = (Fetcher) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // Ids 3, 4 and 5 share this call shape; composeModifier picks the real body from
                // switchId.
                return composeModifier(modifier, composer);
            }
            case 4: {
                Fetcher modifier = (Fetcher) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                Fetcher modifier = (Fetcher) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            }
            case 8:
                renderContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                renderContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10: {
                PaddingValues contentPadding = (PaddingValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                // Uses the same flag scheme as renderContent, here keyed on contentPadding. A
                // padding change sets 4, so the body redraws.
                int i = (intValue & 14) == 0 ? intValue | (((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2) : intValue;
                if ((i & 91) == 18) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                modifierRoot.then(fillElement);
                // The column fills the whole available size and is then inset by the scaffold's
                // content padding.
                Fetcher paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, contentPadding);
                TextPageModel page = (TextPageModel) this.captured;
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                // Builds the measure policy for a column that stacks children from the top and
                // aligns them to the start.
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeConstants.alignStart, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                Map localMap = impl.currentLocalMap();
                ColorSource.INSTANCE.getClass();
                NodeFactory nodeFactory = ColorSource.nodeFactory;
                Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                // The node can only be emitted into an ItemBuffer applier; any other applier is
                // reported through invalidApplier.
                if (!(impl.applier instanceof ItemBuffer)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // During insertion a new layout node is created from the factory; on recomposition
                // the existing node is reused in place.
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, measurePolicy, ColorSource.setMeasurePolicy);
                NodeUpdater.set(impl, localMap, ColorSource.setLocalMap);
                Function2 keyHashSetter = ColorSource.setCompositeKeyHash;
                // The composite key hash is written again only for a new node or when it differs
                // from the remembered value, which avoids redundant node updates.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                ComposeHelpers.materialize(0, content, new SkippableUpdate(impl), impl, 2058660585);
                // This group is opened whether or not the page is loading, so the slot layout
                // stays stable when the loading state flips.
                impl.startReplaceableGroup(837560850);
                if ((Boolean) page.loading.getValue()) {
                    // While the page's loading state is true, a full-width linear progress bar
                    // sits above the text.
                    ProgressIndicators.linearProgress(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, 0, impl, 6, 14);
                }
                impl.endGroup(false);
                ScrollPosition scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(impl);
                String text = page.getText();
                impl.startReplaceableGroup(246166526);
                boolean scrollChanged = impl.changed(scrollState);
                Object effect = impl.rememberedValue();
                // A new reset effect is built when the scroll state changes or nothing is
                // remembered yet. The launched effect then always holds the current scroll state
                // and never a stale one.
                if (scrollChanged || effect == ComposeConstants.emptyValue) {
                    effect = new ScrollResetEffect(scrollState, null);
                    impl.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                impl.endGroup(false);
                // The effect is keyed on the page text, so it restarts each time getText returns a
                // different value.
                Effects.launchedEffect(text, effectBlock, impl);
                Fetcher scrolledModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(modifierRoot, scrollState);
                // A second remembered scroll state feeds the extra scroll modifier that wraps the
                // horizontally scrolled modifier.
                ScrollPosition secondScrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(impl);
                Intrinsics.checkNotNullParameter("<this>", scrolledModifier);
                Intrinsics.checkNotNullParameter("state", secondScrollState);
                Fetcher textModifier = Analytics.wrapInspectable(scrolledModifier, InspectorInfos.NONE,
                        new androidx.compose.foundation.ScrollModifierFactory(secondScrollState, null, false, false, true));
                // The page text is drawn in a monospace font with the stacked scroll modifiers, so
                // long lines can be scrolled.
                TextKt.text(page.getText(), textModifier, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131004);
                ComposeHelpers.endLayout(impl, false, true, false, false);
                return unit;
            }
            case 11: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // Content of an animated-visibility block: a floating button padded clear of the
                // navigation bars.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                Fetcher fabModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(BaseModifier.EMPTY);
                // A click goes to a FabClickAction bound to the captured ListController.
                Buttons.floatingButton(new FabClickAction((ListController) this.captured, 0), fabModifier, null, 0L, 0L, null, null, FabContent.INSTANCE, composer, 12582912, 124);
                return unit;
            }
            case 12: {
                RowScope receiverScope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$$receiver", receiverScope);
                if ((intValue & 81) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Id 12 receives an AppEntry, but it is read here as an IconPackEntry. A null icon
                // fails the not-null check before any drawing happens.
                IconPackEntry entry = (IconPackEntry) this.captured;
                Drawable drawable = entry.icon;
                Intrinsics.checkNotNullExpressionValue("icon", drawable);
                // The icon drawable is converted to a bitmap for Image, and the entry's label
                // becomes the content description.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(ActionRunner.drawableToBitmap(drawable)),
                        entry.label.toString(), BaseModifier.EMPTY, composer, 392);
                return unit;
            }
            // The fallback branch shows a "not found" image followed by a message that embeds the
            // captured String as its format argument.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 81) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.foundation.ImageKt.Image(Factory.painterResource(R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                String message = Factory.stringResource(R.string.search_not_found, new Object[]{(String) this.captured}, composer);
                Object typographyLocal = ContentKeys.DEFAULT_HOLDER;
                // The message is styled with the body text style taken from the typography
                // composition local.
                TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((SelectorSource) ((UiComposerImpl) composer).consume(typographyLocal)).body, composer, 0, 0, 65534);
                return unit;
            }
        }
    }

    /**
     * Builds a composed modifier for ids 3, 4 and 5 (5 is the default branch). Each branch wraps
     * its work in one replaceable group that is closed just before returning, so the number of
     * group starts and ends must stay balanced.
     */
    public final Fetcher composeModifier(Fetcher modifier, UiComposer composer) {
        Object empty = ComposeConstants.emptyValue;
        int defaultSynthesis = 1;
        switch (this.switchId) {
            case 3: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceableGroup(1582736677);
                // Density, the font resolver and the layout direction come from composition
                // locals, so a change in any of them invalidates the values remembered below.
                Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
                PendingAction fontResolver = (PendingAction) impl.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                TextStyle style = (TextStyle) this.captured;
                impl.startReplaceableGroup(511388516);
                // The bitwise OR makes both changed calls run on every composition, so the
                // composer records both inputs; with || the second call would be skipped when the
                // first returned true.
                boolean styleChanged = impl.changed(style) | impl.changed(layoutDirection);
                Object resolved = impl.rememberedValue();
                if (styleChanged || resolved == empty) {
                    // The resolved style is computed again only when the style or the layout
                    // direction changes.
                    resolved = TextStyle.resolveDefaults(style, layoutDirection);
                    impl.updateRememberedValue(resolved);
                }
                impl.endGroup(false);
                TextStyle resolvedStyle = (TextStyle) resolved;
                impl.startReplaceableGroup(511388516);
                boolean fontChanged = impl.changed(fontResolver) | impl.changed(resolvedStyle);
                Object typefaceValue = impl.rememberedValue();
                if (fontChanged || typefaceValue == empty) {
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    // Missing font attributes fall back: the weight becomes NORMAL, the style
                    // value 0 and the synthesis value defaultSynthesis, which is 1.
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    // Typeface resolution is cached and done again only when the resolver or the
                    // resolved style changes.
                    typefaceValue = fontResolver.resolve(fontFamily, fontWeight, styleValue,
                            fontSynthesis != null ? fontSynthesis.value : defaultSynthesis);
                    impl.updateRememberedValue(typefaceValue);
                }
                impl.endGroup(false);
                BooleanState typeface = (BooleanState) typefaceValue;
                impl.startReplaceableGroup(-492369756);
                Object cached = impl.rememberedValue();
                // The StateHolder2 is created once, on the first composition, and then lives in
                // the remember slot. Its timestamp holds the packed minimum size computed by
                // TextSizes.
                if (cached == empty) {
                    Object value = typeface.getValue();
                    Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                    Intrinsics.checkNotNullParameter("density", density);
                    Intrinsics.checkNotNullParameter("fontFamilyResolver", fontResolver);
                    Intrinsics.checkNotNullParameter("resolvedStyle", style);
                    Intrinsics.checkNotNullParameter("typeface", value);
                    StateHolder2 holder = new StateHolder2();
                    cached = holder;
                    holder.layoutDirection = layoutDirection;
                    holder.pendingItem = density;
                    holder.pendingAction = fontResolver;
                    holder.scrollState = style;
                    holder.pendingValue = value;
                    holder.timestamp = TextSizes.computeMinSize(style, density, fontResolver);
                    impl.updateRememberedValue(cached);
                }
                impl.endGroup(false);
                StateHolder2 holder = (StateHolder2) cached;
                Object value = typeface.getValue();
                holder.getClass();
                Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                Intrinsics.checkNotNullParameter("density", density);
                Intrinsics.checkNotNullParameter("fontFamilyResolver", fontResolver);
                Intrinsics.checkNotNullParameter("resolvedStyle", resolvedStyle);
                Intrinsics.checkNotNullParameter("typeface", value);
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != holder.layoutDirection
                        || !Intrinsics.areEqual(density, holder.pendingItem)
                        || !Intrinsics.areEqual(fontResolver, holder.pendingAction)
                        || !Intrinsics.areEqual(resolvedStyle, holder.scrollState)
                        || !Intrinsics.areEqual(value, holder.pendingValue)) {
                    holder.layoutDirection = layoutDirection;
                    holder.pendingItem = density;
                    holder.pendingAction = fontResolver;
                    holder.scrollState = resolvedStyle;
                    holder.pendingValue = value;
                    holder.timestamp = TextSizes.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // The returned modifier is a layout that runs measure with id 2, so measured
                // children are kept at least as large as the holder's packed size.
                Fetcher result = androidx.compose.ui.layout.LayoutKt.layout(BaseModifier.EMPTY, new ActionLambda(2, holder));
                impl.endGroup(false);
                return result;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceableGroup(1980580247);
                Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
                impl.startReplaceableGroup(-492369756);
                Object sizeValue = impl.rememberedValue();
                if (sizeValue == empty) {
                    // Holds a PackedSize that starts at zero in remembered state with structural
                    // equality, so writing an equal size does not trigger recomposition.
                    sizeValue = Factory.createState(new PackedSize(0L), StructuralEqualityPolicy.INSTANCE);
                    impl.updateRememberedValue(sizeValue);
                }
                impl.endGroup(false);
                AnimationValue sizeState = (AnimationValue) sizeValue;
                ActionHolder actionHolder = (ActionHolder) this.captured;
                // Pairs the captured ActionHolder with the size state so the task can read the
                // current size.
                ActionTask task = new ActionTask(actionHolder, 7, sizeState);
                impl.startReplaceableGroup(511388516);
                boolean changed = impl.changed(sizeState) | impl.changed(density);
                Object listenerValue = impl.rememberedValue();
                // The SizeUpdater listener is rebuilt when the size state or the density changes,
                // which keeps its conversions tied to the current density.
                if (changed || listenerValue == empty) {
                    listenerValue = new SizeUpdater(density, sizeState, 1);
                    impl.updateRememberedValue(listenerValue);
                }
                impl.endGroup(false);
                Function1 listener = (Function1) listenerValue;
                PlatformMagnifiers magnifier = PlatformMagnifiers.INSTANCE;
                Intrinsics.checkNotNullParameter("platformMagnifier", listener);
                ComposeSwitchLambda element = new ComposeSwitchLambda(task, 2, listener);
                // The task and the listener are combined into an element and appended to the
                // incoming modifier with no inspector info.
                Fetcher result = Analytics.wrapInspectable(modifier, InspectorInfos.NONE, element);
                impl.endGroup(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceableGroup(-1541271084);
                SizeTarget target = (SizeTarget) this.captured;
                float outerSize = target.outerSize;
                EasingCurve easing = EasingDefaults.standard;
                // The outer and inner sizes of the captured SizeTarget are animated separately,
                // with the same tween settings, so they move in step when the target changes.
                BooleanState outerState = DpAnimations.animateDp(outerSize, new TweenSpec(250, 0, easing), impl, 0);
                TweenSpec innerSpec = new TweenSpec(250, 0, easing);
                BooleanState innerState = DpAnimations.animateDp(target.innerSize, innerSpec, impl, 0);
                // Starting from the incoming modifier, the result fills the maximum width, wraps
                // its content width aligned to the start, pads by the animated inner value and
                // takes the animated outer value as its height.
                Fetcher result = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        ComposeConstants.alignStart),
                        ((DpValue) innerState.getValue()).value),
                        ((DpValue) outerState.getValue()).value);
                impl.endGroup(false);
                return result;
            }
        }
    }
}
