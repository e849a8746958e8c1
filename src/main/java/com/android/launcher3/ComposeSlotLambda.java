/*
 * Lets one composable lambda object stand for many different slot renderers, choosing the renderer
 * by a dispatch index fixed when it is built. The composition runtime calls invoke with a composer
 * and a changed-flags number, and invoke passes both to renderSlot. renderSlot switches on the
 * same index, casts the three stored argument objects to the types that branch needs, and either
 * calls a helper renderer or, for index 3, builds a box layout node inline. Every branch reads
 * only the immutable fields set in the constructor, so one instance always renders the same slot.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.android.launcher3.SlotTypes.ChoiceItem;
import com.android.launcher3.SlotTypes.LabelValue;
import com.android.launcher3.SlotTypes.LabeledEntry;
import com.android.launcher3.SlotTypes.LabeledOption;
import com.android.launcher3.SlotTypes.LinkHandler;
import com.android.launcher3.SlotTypes.NamedSlotStyle;
import com.android.launcher3.SlotTypes.SelectionModel;
import com.android.launcher3.SlotTypes.SlotAction;
import com.android.launcher3.SlotTypes.SlotCallback;
import com.android.launcher3.SlotTypes.SlotItem;
import com.android.launcher3.SlotTypes.SlotItemContent;
import com.android.launcher3.SlotTypes.SlotItemState;
import com.android.launcher3.SlotTypes.SlotScope;
import com.android.launcher3.SlotTypes.TitledDetail;
import com.android.launcher3.SlotTypes.TitledItem;
import com.android.launcher3.SlotTypes.ViewTreeOwners;
import com.android.launcher3.SlotTypes.WidgetItem;
import com.android.launcher3.SlotTypes.WidgetItemState;

/**
 * Two-argument composable lambda whose rendering depends entirely on the five final fields below.
 */
public final class ComposeSlotLambda extends Lambda implements Function2 {
    /**
     * Flags recorded when the lambda was created; most branches forward them with the lowest bit
     * ORed in, and index 3 reads content flags from its high bits.
     */
    public final int $$changed;
    /**
     * Selects the renderSlot branch; indexes 0 through 16 each have a case, and any other value
     * falls to the selection-slot default.
     */
    public final int $dispatchIndex;
    /**
     * Owner, state and content are untyped here and cast per branch, so a value whose type does
     * not match its index fails with ClassCastException at render time.
     */
    public final Object $owner;
    public final Object $state;
    public final Object content;

    /**
     * Takes the changed flags first, although they are stored last; callers must pass the
     * arguments in this parameter order.
     */
    public ComposeSlotLambda(int $changed, int $dispatchIndex, Object $owner, Object $state, Object content) {
        // Declares arity 2 to the Kotlin Lambda base class, matching Function2.
        super(2);
        this.$dispatchIndex = $dispatchIndex;
        this.$owner = $owner;
        this.$state = $state;
        this.content = content;
        this.$$changed = $changed;
    }

    /**
     * Every index, listed or not, takes the same call into renderSlot, so the real per-index
     * choice happens there.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The same unit value is returned on every path.
        Object coroutineSingletons2 = CoroutineSingletons2.UNIT;
        switch (this.$dispatchIndex) {
            default:
                // changedArg must be a Number and composer a UiComposer, or the casts throw before
                // anything is rendered.
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 15:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 1:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 2:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 0:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 16:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 3:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 5:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 4:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 6:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 13:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 7:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 9:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 8:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 14:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 10:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 11:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
            case 12:
                renderSlot((UiComposer) composer, ((Number) changedArg).intValue());
                break;
        }
        return coroutineSingletons2;
    }

    /**
     * $changed1 is the flags value passed in at call time; only indexes 3 and 6 read it, to decide
     * whether to skip, while the other branches use the stored flags.
     */
    public final void renderSlot(UiComposer $composer, int $changed1) {
        int changed = this.$$changed;
        Object state = this.$state;
        Object owner = this.$owner;
        int dispatchIndex = this.$dispatchIndex;
        Object content = this.content;
        // Each case casts owner, state and content to its renderer's parameter types and returns
        // straight away, so no case falls through.
        switch (dispatchIndex) {
            case 11:
                TitledSlots.renderTitledContent((TitledItem) owner, (String) state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 3: {
                // Nothing changed and the composer may skip: jump over this group.
                if (($changed1 & 11) == 2) {
                    // The test masks with 11 (binary 1011): a $changed1 of 2 gives 2 and may skip,
                    // while 3 gives 3 and always renders.
                    UiComposerImpl engine = (UiComposerImpl) $composer;
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // Tags the modifier chain with the layout id "Container" so a parent layout can
                // find this child.
                Fetcher container = LayoutIdKt.layoutId(BaseModifier.EMPTY, "Container");
                // The color is read from the state object on every recomposition of this group, so
                // a new color value is picked up.
                long color = ((ColorValue) ((BooleanState) owner).getValue()).value;
                PaddingValues padding = (PaddingValues) state;
                float cutoutSize = CutoutDefaults.size;
                // The drawing lambda receives the color and the padding stored in state and wraps
                // the content's own drawing.
                Fetcher cutoutModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(container, new Function1Lambda(color, padding));
                Function2 slotContent = (Function2) content;
                UiComposerImpl engine = (UiComposerImpl) $composer;
                // Box-like layout node holding the slot content.
                engine.startReplaceableGroup(733328855);
                // Content is aligned to the top start.
                MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.TopStart, true, $composer);
                engine.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node follows the surrounding composition.
                Density density = (Density) engine.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) engine.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfig viewConfiguration = (ViewConfig) engine.consume(CompositionLocals.LocalViewConfiguration);
                NodeFactory factory = UiNodeOps.nodeFactory;
                ComposableLambda2 materialized = LayoutKt.modifierMaterializerOf(cutoutModifier);
                // A box node can only be built under a NodeApplier; otherwise an error is raised
                // and no node is started.
                if (!(engine.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                // When inserting, a new node is made from the factory; on recomposition the
                // existing node is reused instead.
                if (engine.inserting) {
                    engine.createNode(factory);
                } else {
                    engine.useNode();
                }
                engine.reusing = false;
                // Each setter is applied to the current node through NodeUpdater, after the node
                // has been created or reused.
                NodeUpdater.set($composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set($composer, density, UiNodeOps.setDensity);
                NodeUpdater.set($composer, layoutDirection, UiNodeOps.setLayoutDirection);
                // Applies the view configuration and then the materialized modifier to the node
                // before any children are composed.
                materialized.invoke(RuntimeHelpers.applyViewConfiguration($composer, viewConfiguration,
                        UiNodeOps.setViewConfiguration, engine, $composer), $composer, 0);
                engine.startReplaceableGroup(2058660585);
                // Shifts the stored flags right by 21 and keeps bits 1 to 3; for example, flags of
                // 0x400000 give 0x400000 >> 21 = 2, and 2 & 0xe = 2.
                slotContent.invoke($composer, changed >> 21 & 0xe);
                engine.endGroup(false);
                // The end call passed true closes the reusable node; the calls around it close the
                // replaceable groups.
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
                ((ComposableWriter) owner).renderContent(state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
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
                ((Function4) owner).invoke(state, content, $composer, ChangedFlags.update(changed) | 1);
                return;
            case 7:
                UiLocals.provideCommonLocals((ComposeOwner) owner, (LinkHandler) state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                ((ComposableWriter) owner).renderContent(state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 8:
                WidgetSlots.renderWidgetSlot((WidgetItem) owner, (WidgetItemState) state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 6:
                // Renders unless the masked flags equal 2 and the composer is skipping, the same
                // test as index 3.
                if (($changed1 & 11) != 2 || !((UiComposerImpl) $composer).isSkipping()) {
                    // Moves flag bits 4 to 6 up into bits 7 to 9 and ORs in 72; for example,
                    // changed 16 gives 16 << 3 = 128, 128 & 896 = 128, and 128 | 72 = 200.
                    UiLocals.provideAndroidLocals((AndroidComposeView) owner, (ViewTreeOwners) state, (Function2) content, $composer, ((changed << 3) & 896) | 72);
                    return;
                } else {
                    ((UiComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
            case 12:
                LabeledSlots.renderLabelWithValue((String) owner, (LabelValue) state, (SlotAction) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 16:
                LabeledSlots.renderLabeledCallback((LabeledOption) owner, (String) state, (SlotCallback) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 2:
                LauncherSlots.renderScopedSlot((Fetcher) owner, (SlotScope) state, (Function2) content, $composer, ChangedFlags.update(changed | 1));
                return;
            case 10:
                TitledSlots.renderTitledDetail((TitledItem) owner, (TitledDetail) state, (String) content, $composer, ChangedFlags.update(changed | 1));
                return;
            default:
                // Catches every index outside 0 to 16 and passes state on as a Set.
                AppWidgetHostViewKtxKt.renderSelectionSlot((SelectionModel) owner, (Set) state, (SlotCallback) content, $composer, ChangedFlags.update(changed | 1));
                return;
        }
    }
}
