package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Set;

/**
 * One shared body for many composable slots: $dispatchIndex picks which render call runs, and the
 * other fields are cast to that call's parameter types, so each index must be built with matching
 * owner, state and content objects.
 */
public final class ComposeSlotLambda extends AbstractLambda implements ContentBlock {
    public final int $$changed;
    public final int $dispatchIndex;
    public final Object $owner;
    public final Object $state;
    public final Object content;

    /**
     * super(2) runs after the fields are assigned, so the arity is fixed only once every captured
     * value is in place.
     */
    public ComposeSlotLambda(int $changed, int $dispatchIndex, Object $owner, Object $state, Object content) {
        this.$dispatchIndex = $dispatchIndex;
        this.$owner = $owner;
        this.$state = $state;
        this.content = content;
        this.$$changed = $changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The return value is always this singleton, whatever branch runs; callers get no result
        // from rendering.
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.INSTANCE;
        // Every case, including default, makes the same renderSlot call; the real branching by
        // index happens inside renderSlot.
        switch (this.$dispatchIndex) {
            default:
                // changedArg must be a Number, or the cast throws before anything renders.
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 15:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 1:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 2:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 0:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 16:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 3:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 5:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 4:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 6:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 13:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 7:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 9:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 8:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 14:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 10:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 11:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
            case 12:
                renderSlot((ComposerApi) composer, ((Number) changedArg).intValue());
                break;
        }
        return coroutineSingletons2;
    }

    /**
     * Replays one slot with the captured arguments; $changed1 is the change mask from the current
     * invoke, and $$changed is the mask captured at construction.
     */
    public final void renderSlot(ComposerApi $composer, int $changed1) {
        int changed = this.$$changed;
        Object state = this.$state;
        Object owner = this.$owner;
        int dispatchIndex = this.$dispatchIndex;
        Object content = this.content;
        switch (dispatchIndex) {
            case 11:
                // The captured mask is OR-ed with 1 before ChangedFlags.update, and most cases
                // follow this form; case 4 instead ORs 1 onto the result of update.
                TitledSlots.renderTitledContent((TitledItem) owner, (String) state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 3: {
                // Nothing changed and the composer may skip: jump over this group.
                if (($changed1 & 11) == 2) {
                    ComposerEngine engine = (ComposerEngine) $composer;
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // The "Container" tag is applied first, so the cutout drawer below wraps the
                // tagged modifier.
                UiModifier container = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.Rhuie49gpIE7b(UiModifiers.EMPTY, "Container");
                // owner must be an ObservableValue holding a PackedColor; the colour is read now,
                // at composition.
                long color = ((PackedColor) ((ObservableValue) owner).getValue()).value;
                PaddingSpec padding = (PaddingSpec) state;
                float cutoutSize = CutoutDefaults.size;
                UiModifier cutoutModifier = androidx.compose.ui.draw.kqkIKCSaT7urF3oVlDw.RV5MEHaUvbf6(container, new OutlineCutoutDrawer(color, padding));
                ContentBlock slotContent = (ContentBlock) content;
                ComposerEngine engine = (ComposerEngine) $composer;
                // Box-like layout node holding the slot content.
                engine.startReplaceableGroup(733328855);
                MeasurePolicySpec measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.DEFAULT, true, $composer);
                engine.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) engine.consume(UiLocals.localDensity);
                LayoutDir layoutDirection = (LayoutDir) engine.consume(UiLocals.localLayoutDirection);
                ViewConfig viewConfiguration = (ViewConfig) engine.consume(UiLocals.localViewConfiguration);
                NodeFactory factory = UiNodeOps.constructor;
                MaterializedBlock materialized = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(cutoutModifier);
                // Layout nodes need a NodeApplier; any other applier ends in an error and nothing
                // is emitted.
                if (!(engine.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                // When inserting, a fresh node is built from the factory; otherwise the node
                // already in the slot table is reused.
                if (engine.inserting) {
                    engine.createNode(factory);
                } else {
                    engine.useNode();
                }
                // reusing is cleared before the node's properties are set.
                engine.reusing = false;
                // Measure policy, density and layout direction are written to the node before the
                // modifier is materialized and the content runs.
                NodeUpdater.set($composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set($composer, density, UiNodeOps.setDensity);
                NodeUpdater.set($composer, layoutDirection, UiNodeOps.setLayoutDirection);
                materialized.render(SkippableUpdates.create($composer, viewConfiguration,
                        UiNodeOps.setViewConfiguration, engine, $composer), $composer, 0);
                engine.startReplaceableGroup(2058660585);
                // Shifting the captured mask right by 21 and keeping bits 1 to 3 (0xe) passes on
                // that argument's change bits; for example, bits 22 and 23 set give 6.
                slotContent.invoke($composer, changed >> 21 & 0xe);
                engine.endGroup(false);
                // Only this endGroup passes true; it closes the node opened by startReusableNode.
                engine.endGroup(true);
                engine.endGroup(false);
                engine.endGroup(false);
                return;
            }
            case 14:
                AppWidgetHostViewKtxKt.renderNamedSlot((String) owner, (SlotCallback) state, (NamedSlotStyle) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 15:
                ChoiceSlots.renderChoice((ChoiceItem) owner, (String) state, (SlotCallback) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 5:
                ((ContentSlotHost) owner).hostContent(state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 13:
                AppWidgetHostViewKtxKt.renderKeyedSlot((KeyedItem) owner, (SlotCallback) state, (SlotAction) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 9:
                LabeledSlots.renderLabeledEntry((LabeledEntry) owner, (String) state, (SlotAction) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 0:
                LauncherSlots.renderItemSlot((SlotItem) owner, (SlotItemState) state, (SlotItemContent) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 4:
                ((MaterializedBlock) owner).renderWith(state, content, $composer, ChangedFlags.update(changed) | 1);
                return;
            case 7:
                UiLocals.provideCommonLocals((LocalsOwner) owner, (LinkHandler) state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                ((ContentSlotProvider) owner).provideContent(state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 8:
                WidgetSlots.renderWidgetSlot((WidgetItem) owner, (WidgetItemState) state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 6:
                // Same skip test as case 3, but composition runs unless both conditions hold.
                if (($changed1 & 11) != 2 || !((ComposerEngine) $composer).isSkipping()) {
                    // The captured mask is shifted left 3 and masked to bits 7 to 9 (896), then 72
                    // (bits 3 and 6) is set; for example, a mask of 16 becomes 128, giving 200.
                    UiLocals.provideAndroidLocals((AndroidComposeView) owner, (ViewTreeOwners) state, (ContentBlock) content, $composer, ((changed << 3) & 896) | 72);
                    return;
                } else {
                    ((ComposerEngine) $composer).skipToGroupEnd();
                    return;
                }
            case 12:
                LabeledSlots.renderLabelWithValue((String) owner, (LabelValue) state, (SlotAction) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 16:
                LabeledSlots.renderLabeledCallback((LabeledOption) owner, (String) state, (SlotCallback) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 2:
                LauncherSlots.renderScopedSlot((UiModifier) owner, (SlotScope) state, (ContentBlock) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 10:
                TitledSlots.renderTitledDetail((TitledItem) owner, (TitledDetail) state, (String) content, $composer, ChangedFlags.update(changed | 1));
                return;
            default:
                // Every index with no case of its own ends up here, so an unlisted index renders a
                // selection slot and must carry SelectionModel, Set and SlotCallback values.
                AppWidgetHostViewKtxKt.renderSelectionSlot((SelectionModel) owner, (Set) state, (SlotCallback) content, $composer, ChangedFlags.update(changed | 1));
                return;
        }
    }
}
