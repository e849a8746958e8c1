/*
 * Holds one of two composable bodies, and the constructor that ran picks which one. Argument order
 * (next, modifier) selects body 0 and (modifier, next) selects body 1. invoke casts its arguments
 * to a composer and an int mask, runs compose, and returns the unit value. Body 0 renders either
 * the fetcher or the next lambda. Body 1 builds a padded box layout node that carries a remembered
 * semantics lambda and composes next inside it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;

public final class ComposableLambda3 extends Lambda implements Function2 {
    public final int switchIndex;
    public final Function2 next;
    public final Fetcher modifier;
    /**
     * These are the caller's changed flags; each body shifts and masks them to get the flags for
     * its inner call.
     */
    public final int changed;

    public ComposableLambda3(Function2 next, Fetcher modifier, int changed) {
        super(2);
        this.switchIndex = 0;
        this.next = next;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposableLambda3(Fetcher modifier, Function2 next, int changed) {
        super(2);
        this.switchIndex = 1;
        this.modifier = modifier;
        this.next = next;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return UnitValue2.INSTANCE;
            }
            default: {
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return UnitValue2.INSTANCE;
            }
        }
    }

    public void compose(UiComposer composer, int changed) {
        switch (this.switchIndex) {
            case 0: {
                final Fetcher fetcher = this.modifier;
                final Function2 next = this.next;
                final int flags = this.changed;
                // The group is skipped only when the mask's bits under 11 equal 2 and the composer
                // reports skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while
                // changed 3 gives 3 and always recomposes.
                if ((changed & 11) == 2) {
                    UiComposerImpl composerimpl = (UiComposerImpl) composer;
                    if (composerimpl.skipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                // With no next lambda the fetcher is composed instead. Each branch opens its own
                // replaceable group with a distinct key so the two shapes do not mix, and the
                // shared endGroup below closes whichever group was opened.
                if (next == null) {
                    UiComposerImpl composerimpl = (UiComposerImpl) composer;
                    composerimpl.startReplaceableGroup(1275643833);
                    // Shifting right by 3 and masking with 14 takes a slice of the stored flags;
                    // for example, flags 80 gives 80 >> 3 = 10, and 10 & 14 = 10.
                    ComposeHelper.invokeLambda(fetcher, composer, flags >> 3 & 14);
                } else {
                    UiComposerImpl composerimpl2 = (UiComposerImpl) composer;
                    composerimpl2.startReplaceableGroup(1275643903);
                    next.invoke(composer, flags >> 6 & 14);
                }
                ((UiComposerImpl) composer).endGroup(false);
                return;
            }
            default: {
                final Fetcher fetcher2 = this.modifier;
                final Function2 next2 = this.next;
                final int flags = this.changed;
                if ((changed & 11) == 2) {
                    UiComposerImpl composerimpl3 = (UiComposerImpl) composer;
                    if (composerimpl3.skipping()) {
                        composerimpl3.skipToGroupEnd();
                        return;
                    }
                }
                final String currentKey = MaterialStrings.getString(UniqueIds.slot08, composer);
                final Fetcher align = PaddingKt.padding(fetcher2,
                        Dimens.TEXT_FIELD_PADDING, 0.0f, Dimens.TEXT_FIELD_PADDING, 0.0f, 10);
                final Fetcher holder = BaseModifier.EMPTY;
                ((UiComposerImpl) composer).startReplaceableGroup(1157296644);
                // The semantics lambda is rebuilt only when the string changed since the last
                // composition or nothing is remembered yet, which the sentinel signals; otherwise
                // the stored instance is reused.
                final boolean changed2 = ((UiComposerImpl) composer).changed((Object) currentKey);
                Object rememberedValue = ((UiComposerImpl) composer).rememberedValue();
                if (changed2 || rememberedValue == PreferenceHolder.EMPTY_SENTINEL) {
                    rememberedValue = new TextSemanticsLambda(1, currentKey);
                    ((UiComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
                ((UiComposerImpl) composer).endGroup(false);
                final Fetcher then2 = align.then(ModifierMerger.merge(holder, false, (Function1) rememberedValue));
                ((UiComposerImpl) composer).startReplaceableGroup(733328855);
                final MeasurePolicy rememberState = BoxLayouts.rememberMeasurePolicy(PreferenceHolder.TOP_LEFT, true, composer);
                ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
                final Density density = (Density) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);
                final LayoutDirection layoutDirection = (LayoutDirection) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                final ViewConfig measurepolicy = (ViewConfig) ((UiComposerImpl) composer).consume(CompositionLocals.LocalViewConfiguration);
                final NodeFactory measurepolicy2 = ColorSource.nodeFactory;
                final ComposableLambda2 materializedModifier = LayoutKt.modifierMaterializerOf(then2);
                // Node creation needs an ItemBuffer applier; any other applier reports an error,
                // and execution does not continue.
                if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                ((UiComposerImpl) composer).startReusableNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (((UiComposerImpl) composer).inserting) {
                    ((UiComposerImpl) composer).createNode(measurepolicy2);
                } else {
                    ((UiComposerImpl) composer).useNode();
                }
                ((UiComposerImpl) composer).reusing = false;
                // The measure policy, density and layout direction read above are set on the node
                // before the modifier is materialized.
                NodeUpdater.set(composer, rememberState, ColorSource.setMeasurePolicy);
                NodeUpdater.set(composer, density, ColorSource.setDensity);
                NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
                materializedModifier.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurepolicy, ColorSource.setViewConfiguration, (UiComposerImpl) composer, composer), composer, 0);
                ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
                // Next is the box content, composed with flags shifted right by 9 and masked with
                // 14. The four endGroup calls after it close the content group, the node and the
                // two outer groups in reverse order of opening.
                next2.invoke(composer, flags >> 9 & 14);
                ((UiComposerImpl) composer).endGroup(false);
                ((UiComposerImpl) composer).endGroup(true);
                ((UiComposerImpl) composer).endGroup(false);
                ((UiComposerImpl) composer).endGroup(false);
                return;
            }
        }
    }
}
