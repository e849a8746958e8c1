package com.android.launcher3;

/**
 * One class serves two composable bodies; the constructor used picks switchIndex, which selects
 * the branch in compose.
 */
public final class ComposableLambda3 extends LambdaBase implements Function2 {
    public final int switchIndex;
    public final Function2 next;
    public final Fetcher modifier;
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
                // The second argument arrives boxed and is unboxed to the change-flags int; both
                // branches return the unit value.
                compose((Composer) obj, ((Number) obj2).intValue());
                return UnitValue2.INSTANCE;
            }
            default: {
                compose((Composer) obj, ((Number) obj2).intValue());
                return UnitValue2.INSTANCE;
            }
        }
    }

    public void compose(Composer composer, int changed) {
        switch (this.switchIndex) {
            case 0: {
                final Fetcher fetcher = this.modifier;
                final Function2 next = this.next;
                final int flags = this.changed;
                // Masking with 11 keeps bits 0, 1 and 3; a result of exactly 2 means nothing
                // relevant changed, so the group is skipped only if the composer allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.skipping()) {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null next falls back to invoking the fetcher; each path opens its own
                // replaceable group key so the two shapes never share slot state.
                if (next == null) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    composerimpl.startReplaceableGroup(1275643833);
                    // Shifting the caller's flags right by 3 and masking with 14 passes on one
                    // parameter's change bits, e.g. flags 0x70 gives 14.
                    ComposeHelper.invokeLambda(fetcher, composer, flags >> 3 & 14);
                } else {
                    ComposerImpl composerimpl2 = (ComposerImpl) composer;
                    composerimpl2.startReplaceableGroup(1275643903);
                    next.invoke(composer, flags >> 6 & 14);
                }
                ((ComposerImpl) composer).setTracked(false);
                return;
            }
            default: {
                final Fetcher fetcher2 = this.modifier;
                final Function2 next2 = this.next;
                final int flags = this.changed;
                if ((changed & 11) == 2) {
                    ComposerImpl composerimpl3 = (ComposerImpl) composer;
                    if (composerimpl3.skipping()) {
                        composerimpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The remembered lambda is rebuilt only when currentKey changes or nothing has
                // been stored yet, so an unchanged key reuses the same instance.
                final String currentKey = FrameClockKt.currentKey(UniqueIds.slot08, composer);
                final Fetcher align = androidx.compose.foundation.layout.QW6jskIRzWNc.Rhuie49gpIE7b(fetcher2,
                        Alignments.CENTER_START, 0.0f, Alignments.CENTER_END, 10);
                final ContentHolder holder = ContentHolder.REMEMBER;
                ((ComposerImpl) composer).startReplaceableGroup(1157296644);
                final boolean changed2 = ((ComposerImpl) composer).changed((Object) currentKey);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                if (changed2 || rememberedValue == PreferenceHolder.EMPTY) {
                    rememberedValue = new TextSemanticsLambda(1, currentKey);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
                ((ComposerImpl) composer).setTracked(false);
                final Fetcher then2 = align.fetch(ModifierFactory.create(holder, false, (ChangeListener) rememberedValue));
                ((ComposerImpl) composer).startReplaceableGroup(733328855);
                final StateHolder rememberState = ComposeStates.rememberState(PreferenceHolder.SCOPE, true, composer);
                ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                final Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocals.DENSITY);
                final LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer).consume(CompositionLocals.LAYOUT_DIRECTION);
                final Measurer measurepolicy = (Measurer) ((ComposerImpl) composer).consume(CompositionLocals.MEASURER);
                final NodeFactory measurepolicy2 = ColorSource.NODE_FACTORY;
                final DefaultSettings materializedModifier = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(then2);
                // The node can only be emitted when the applier is an ItemBuffer; otherwise the
                // helper throws and the following throw is never reached.
                if (!(((ComposerImpl) composer).applier instanceof ItemBuffer)) {
                    FrameClockKt.throwMissingNode();
                    throw null;
                }
                ((ComposerImpl) composer).prepareNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused instead.
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(measurepolicy2);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ((ComposerImpl) composer).recomposing = false;
                // State, density and layout direction are written to the node before the modifier
                // is applied and children run, so they see current values.
                MatrixKt.setup(composer, rememberState, ColorSource.STATE_KEY);
                MatrixKt.setup(composer, density, ColorSource.DENSITY_KEY);
                MatrixKt.setup(composer, layoutDirection, ColorSource.LAYOUT_DIRECTION_KEY);
                materializedModifier.apply(ComposeMeasure.measure(composer, measurepolicy, ColorSource.MEASURER_KEY, (ComposerImpl) composer, composer), composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(2058660585);
                // Shifting by 9 selects the change bits of the content parameter for the child
                // call.
                next2.invoke(composer, flags >> 9 & 14);
                ((ComposerImpl) composer).setTracked(false);
                ((ComposerImpl) composer).setTracked(true);
                ((ComposerImpl) composer).setTracked(false);
                ((ComposerImpl) composer).setTracked(false);
                return;
            }
        }
    }
}
