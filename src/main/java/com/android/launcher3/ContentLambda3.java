/*
 * Bundles several unrelated composable item bodies into one four-argument function object, and
 * switchId chooses which body invoke runs. Each body takes a receiver scope, an int or float
 * value, the composer and a changed bitmask. It first checks whether its inputs are unchanged so
 * the composer can skip the work, then reads its list, callbacks or state from the untyped fields
 * items, extra and scope. Values 1 to 3 route through renderItem for list rows, 0 draws a
 * clickable icon and 4 picks a tab page. Any other value, including the 5 set by the
 * three-argument constructor, builds a slider row.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ContentLambda3 extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke and renderItem; the three-argument constructor always sets it
     * to 5.
     */
    public final /* synthetic */ int switchId;
    /**
     * Source the selected branch reads: a list indexed by the item position, an
     * ApplicationStateHolder for the tab pager, or the slider's AnimationValue.
     */
    public final Object items;
    /**
     * Holds an IconCallback for case 0, a String for case 2, a Function0 for cases 3 and 4, or the
     * BoxItem for the slider branch.
     */
    public final Object extra;
    /**
     * Holds a Function1 callback for most branches, the Function5 item content for case 1, or an
     * ItemCallback for case 2.
     */
    public final Object scope;

    /**
     * Builds the slider-row variant. switchId 5 falls to the default branch of invoke, which reads
     * the animated value from items and the range and label format from extra, then hands the
     * finished value to scope.
     */
    public ContentLambda3(AnimationValue animationValue, BoxItem boxItem, Function1 function1) {
        super(4);
        this.switchId = 5;
        this.items = animationValue;
        this.extra = boxItem;
        this.scope = function1;
    }

    /**
     * Stores the second argument in scope and the third in extra, the reverse of the field order.
     * Callers must pass the list or holder, then the scope callback, then the extra value.
     */
    public /* synthetic */ ContentLambda3(Object from, Object to, Object settingChangeListener, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = from;
        this.scope = to;
        this.extra = settingChangeListener;
    }

    /**
     * Shared body for switchId 1 to 3. When the caller left them unknown, it fills in the dirty
     * bits for the receiver (slot 0xe) and the index (slot 0x70), skips if allowed, then renders
     * the element of items at index. The index must lie inside the list, since List.get throws
     * otherwise. Any switchId other than 1 or 2 takes the default branch.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, UiComposer composer, int changed) {
        Object extra = this.extra;
        Object scope = this.scope;
        Object items = this.items;
        switch (this.switchId) {
            case 1: {
                Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
                int dirty;
                // A zero slot means the caller did not know whether the value changed; the
                // composer's comparison then writes 4 for changed or 2 for same.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal 146, which is 2 plus 16 plus 128:
                // receiver same, index same, bit 128 set by the caller, and bit 0 clear. For
                // example, changed 128 with both inputs unchanged gives dirty 146, so a skipping
                // composer jumps to the group end. With changed 0 the result is 18, and the row is
                // always rebuilt.
                if ((dirty & 0x2db) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 1 forwards the boxed index, the item, extra and the composer to the
                // Function5 held in scope.
                Object item = ((List) items).get(index);
                Function5 content = (Function5) scope;
                Integer position = index;
                Object options = extra;
                // Index and item flags move down by one slot for the item content call
                int shifted = (dirty & 0x70 | dirty & 0xe) >> 3;
                // For example, dirty 34 (receiver same, index changed) shifts to 4, so the content
                // sees the index as changed in its first slot and gets flags 0x204. The 0x70 mask
                // always yields zero, because the shifted value never exceeds 14.
                content.invoke(position, item, options, composer, shifted & 0x70 | shifted & 0xe | 0x200);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the BasePreference at index with the ItemCallback from scope and the
                // String from extra. The flag expression is 0x40 every time: dirty & 0xe is at
                // most 14, shifting by three leaves at most 1, and masking with 0xe clears that.
                AbstractEntryAccess.PreferenceItem((BasePreference) ((List) items).get(index), (ItemCallback) scope,
                        (String) extra, composer, (dirty & 0xe) >> 3 & 0xe | 0x40);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same skip test as the other branches, with the index comparison folded into one
                // expression; the combined mask is not kept, because the row below passes the
                // fixed flags 64 and 9.
                if ((((changed & 0x70) == 0 ? dirty | (((UiComposerImpl) composer).changed(index) ? 32 : 16)
                        : dirty) & 0x2db) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a clickable row from the item's name and icon; the click action wraps the
                // Function1 from scope, the item and the Function0 from extra.
                Item actionItem = (Item) ((List) items).get(index);
                SettingsComposables.clickableRow(null, actionItem.name, null, actionItem.icon,
                        new SettingsActionLambda((Function1) scope, actionItem, (Function0) extra, 18),
                        composer, 64, 9);
                return;
            }
        }
    }

    /**
     * Unboxes the four generic arguments and dispatches on switchId. Every branch returns the
     * shared UnitValue2 instance, whether it renders or skips.
     */
    @Override // com.android.launcher3.Function4
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing is cached yet; each remember block
        // below compares against it.
        Object empty = ComposeConstants.emptyValue;
        ContentHolder modifierCompanion = ContentHolder.INSTANCE;
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.switchId) {
            case 0: {
                // Case 0 shows the Pair of String and Drawable at index as an image of size 56
                // with padding 8, using the string as its content description.
                IndexedItemScope itemScope = (IndexedItemScope) scopeArg;
                int index = ((Number) valueArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$items", itemScope);
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0
                        ? dirty | (!((UiComposerImpl) composer).changed(index) ? 16 : 32) : dirty)
                        & 0x2db) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Pair entry = (Pair) ((List) this.items).get(index);
                String label = (String) entry.getFirst();
                Drawable drawable = (Drawable) entry.getSecond();
                PreferenceIcon painter = new DrawablePainter(drawable);
                Fetcher modifier = androidx.compose.foundation.layout.SizeKt.size(
                        androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8), 56);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Reuses the interaction source cached in this group. Only when nothing is cached
                // is one obtained from ComposerHelpers, so the same source survives recomposition.
                composerImpl.startReplaceableGroup(-492369756);
                Object cachedSource = composerImpl.rememberedValue();
                Object sourceValue = cachedSource == empty
                        ? ComposerHelpers.rememberInteractionSource(composerImpl) : cachedSource;
                composerImpl.end(false);
                InteractionTracker interactionSource = (InteractionTracker) sourceValue;
                Object ripple = Ripples.rememberRipple(false, 0.0F, 0L, composer, 6, 6);
                composerImpl.startReplaceableGroup(1208161131);
                Function1 onSelect = (Function1) this.scope;
                // Rebuilds the click action only when the onSelect instance or the label changed,
                // or nothing is cached yet. Otherwise the same Function0 is reused across
                // recompositions.
                boolean invalid = composerImpl.changedInstance(onSelect) | composerImpl.changed(label);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickAction(onSelect, 2, label);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composerImpl.end(false);
                // The cached ItemClickAction is the click handler. The extra lambda passed to
                // combinedClickable wraps the IconCallback from extra together with the label and
                // drawable.
                androidx.compose.foundation.ImageKt.Image(painter, label,
                        androidx.compose.foundation.ClickableKt.combinedClickable(modifier, interactionSource,
                                ripple, clickAction,
                                new SettingsActionLambda((IconCallback) this.extra, label, drawable, 9)),
                        null, null, 0.0F, null, composer, 0, 120);
                return unit;
            }
            case 1:
                renderItem((LazyItemScope) scopeArg, ((Number) valueArg).intValue(), (UiComposer) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) scopeArg, ((Number) valueArg).intValue(), (UiComposer) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) scopeArg, ((Number) valueArg).intValue(), (UiComposer) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            case 4: {
                Object scopeReceiver = scopeArg;
                int page = ((Number) valueArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TabPager", scopeReceiver);
                // Only the page slot is compared here, because the mask 0x2d1 leaves out the
                // receiver bits. Skipping therefore needs page same (16) plus bit 128, giving 144.
                if ((((changed & 0x70) == 0
                        ? changed | (!((UiComposerImpl) composer).changed(page) ? 16 : 32)
                        : changed) & 0x2d1) == 144) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl composerImpl;
                // Each page opens a group with its own key, so the composer can tell the branches
                // apart. Page 0 lists firstStateFlow, page 1 lists secondStateFlow and page 2
                // shows the fixed tab. Any other page, such as 3 or -1, opens an empty group. The
                // single end call below closes whichever group was opened.
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            composerImpl = (UiComposerImpl) composer;
                            composerImpl.startReplaceableGroup(638303887);
                        } else {
                            composerImpl = (UiComposerImpl) composer;
                            composerImpl.startReplaceableGroup(638303561);
                            ChooserTabs.FixedTab((Function1) this.scope, (Function0) this.extra, composerImpl, 0);
                        }
                    } else {
                        composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceableGroup(638303043);
                        ApplicationStateHolder applicationStateHolder2 = (ApplicationStateHolder) this.items;
                        // collectAsState turns the flow into composition state, so the tab
                        // receives the flow's current List rather than the flow itself.
                        ChooserTabs.SecondaryListTab((List) ComposeSupport.collectAsState(
                                applicationStateHolder2.secondStateFlow, composerImpl).getValue(),
                                (Function1) this.scope, (Function0) this.extra, composerImpl, 8);
                    }
                } else {
                    composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(638302569);
                    ApplicationStateHolder applicationStateHolder = (ApplicationStateHolder) this.items;
                    ChooserTabs.PrimaryListTab((List) ComposeSupport.collectAsState(
                            applicationStateHolder.firstStateFlow, composerImpl).getValue(),
                            (Function1) this.scope, (Function0) this.extra, composerImpl, 8);
                }
                composerImpl.end(false);
                return unit;
            }
            default: {
                Object scopeReceiver = scopeArg;
                // The float argument is not the slider value; further down it is used as the alpha
                // of the value label.
                float floatValue = ((Number) valueArg).floatValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BasePreferenceWidget", scopeReceiver);
                if ((((changed & 0x70) == 0
                        ? changed | (((UiComposerImpl) composer).changed(floatValue) ? 32 : 16)
                        : changed) & 0x2d1) == 144) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeKey enabledLocal = ComposeLocals.enabledLocal;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The slider's enabled state comes from the enabledLocal composition local, not
                // from the arguments.
                boolean booleanValue = (Boolean) composerImpl.consume(enabledLocal);
                Fetcher rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                                0.0F, 4, 0.0F, 0.0F, 13));
                VerticalAlignment scopeKey = VerticalAlignment.CenterVertically;
                AnimationValue animationValue = (AnimationValue) this.items;
                BoxItem boxItem = (BoxItem) this.extra;
                Function1 function1 = (Function1) this.scope;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowModifier(Arrangement.Start, scopeKey, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ColorSource.INSTANCE.getClass();
                NodeFactory nodeFactory = ColorSource.nodeFactory;
                MaterializerLambda content = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(rowModifier);
                // Row nodes can only be emitted into an ItemBuffer applier; any other applier
                // reports an error, and the throw ends the branch.
                if (!(composerImpl.applier instanceof ItemBuffer)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created while inserting. On recomposition the existing node is
                // reused, and only its measure policy, local map and key hash are set again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicy, ColorSource.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, ColorSource.setLocalMap);
                NodeSetter setKeyHash = ColorSource.SetCompositeKeyHash;
                // The key hash is written when inserting or when it differs from the remembered
                // value, so an unchanged hash causes no node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                        compositeKeyHash)) {
                    ComposerHelpers.writePair(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                content.invoke(new Snapshot(composer), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The slider position and the label below both read animationValue, so each shows
                // its current value at composition time.
                float sliderValue = ((Number) animationValue.getValue()).floatValue();
                composerImpl.startReplaceableGroup(1090502606);
                boolean valueChanged = composerImpl.changed(animationValue);
                Object onValueChange = composerImpl.rememberedValue();
                // Recreates the value-change handler only when animationValue changed or nothing
                // is cached yet.
                if (valueChanged || onValueChange == empty) {
                    onValueChange = new StateLambda(animationValue, 12);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                Function1 valueChangeAction = (Function1) onValueChange;
                composerImpl.end(false);
                Fetcher sliderModifier = androidx.compose.foundation.SystemGestureExclusionKt.systemGestureExclusion(
                        modifierCompanion.then(rowScope.weight(1.0F, true)));
                ClosedFloatingPointRange valueRange = boxItem.valueRange;
                composerImpl.startReplaceableGroup(1090502891);
                // The finish handler hands the value to function1 from scope. It is rebuilt when
                // either function1 or animationValue differs from the cached one.
                boolean finishChanged = composerImpl.changedInstance(function1) | composerImpl.changed(animationValue);
                Object onFinished = composerImpl.rememberedValue();
                if (finishChanged || onFinished == empty) {
                    onFinished = new CommitValueLambda(function1, animationValue, 0);
                    composerImpl.updateRememberedValue(onFinished);
                }
                Function0 finishAction = (Function0) onFinished;
                composerImpl.end(false);
                // The slider takes the row's remaining width through weight 1, and its bounds come
                // from boxItem.valueRange.
                AxisSide.Slider(sliderValue, valueChangeAction, sliderModifier, booleanValue, valueRange, 0,
                        finishAction, null, null, composer, 0, 416);
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                        androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8),
                        composer, 6);
                Float value = ((Number) animationValue.getValue()).floatValue();
                // The label shows labelFormatter's result for the current value and formatArg, in
                // a box of width 56 faded by the float argument, using the text style read from
                // the STYLES local.
                TextKt.Text((String) boxItem.labelFormatter.format(value, boxItem.formatArg),
                        androidx.compose.ui.draw.AlphaKt.alpha(
                                androidx.compose.foundation.layout.SizeKt.width(modifierCompanion,
                                        56), floatValue), 0L, 0L, null, null, null, 0L, null, new StyleOption(3), 0L,
                        0, false, 1, 0, null,
                        ((StyleProvider) composerImpl.consume(ComposeKey.STYLES)).textStyle,
                        composer, 0, 3072, 56828);
                ComposeHelpers.setFlags4(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
