/*
 * Builds the body of a composed modifier for a text field. On each composition it remembers an
 * InteractionTracker and a RememberedState, so later recompositions reuse the same instances. It
 * then returns a key-event modifier whose handler is a ComposedSuspendBlock carrying these two
 * values along with every captured constructor value.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class ComposedModifierLambda extends Lambda implements ThreeArgFunction {
  public final NodeContext $composer;
  public final ActionHolder $outlinedTextLayoutFactory;
  public final SizeHolder $state;
  public final boolean $readOnly;
  public final boolean $enabled;
  public final LayoutMeasure $alignment;
  public final ScrollBehavior $scrollBehavior;
  public final ChangeListener $onValueChange;
  public final int $$changed;

  public ComposedModifierLambda(NodeContext $composer,
      ActionHolder $outlinedTextLayoutFactory, SizeHolder $state, boolean $readOnly,
      boolean $enabled, LayoutMeasure $alignment, ScrollBehavior $scrollBehavior,
      ChangeListener $onValueChange, int $$changed) {
    // Arity 3 matches apply's receiver, composer and changed-bits arguments.
    super(3);
    this.$composer = $composer;
    this.$outlinedTextLayoutFactory = $outlinedTextLayoutFactory;
    this.$state = $state;
    this.$readOnly = $readOnly;
    this.$enabled = $enabled;
    this.$alignment = $alignment;
    this.$scrollBehavior = $scrollBehavior;
    this.$onValueChange = $onValueChange;
    this.$$changed = $$changed;
  }

  @Override
  public final Object apply(Object receiverArg, Object composerArg, Object changedArg) {
    Fetcher receiver = (Fetcher) receiverArg;
    UiComposer composer = (UiComposer) composerArg;
    ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter("$this$composed", receiver);
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The call returns the remembered slot value, or emptyValue on the first composition; in that
    // case a new tracker is created and stored so later passes get it back.
    Object trackerValue = ComposerGroups.rememberedInGroups(composerImpl, 2057323757, -492369756);
    Object empty = ComposeConstants.emptyValue;
    if (trackerValue == empty) {
      trackerValue = new InteractionTracker();
      composerImpl.updateRememberedValue(trackerValue);
    }
    composerImpl.endGroup(false);
    InteractionTracker interactionTracker = (InteractionTracker) trackerValue;
    // The second remember follows the same pattern; each start must be matched by an endGroup, or
    // the composer's group structure breaks.
    composerImpl.startReplaceableGroup(-492369756);
    Object stateValue = composerImpl.rememberedValue();
    if (stateValue == empty) {
      stateValue = new RememberedState();
      composerImpl.updateRememberedValue(stateValue);
    }
    composerImpl.endGroup(false);
    RememberedState rememberedState = (RememberedState) stateValue;
    ComposedSuspendBlock block = new ComposedSuspendBlock(this.$composer, this.$outlinedTextLayoutFactory, this.$state, this.$readOnly, this.$enabled, interactionTracker, this.$alignment, this.$scrollBehavior, rememberedState, this.$onValueChange, this.$$changed);
    // The key handler is applied to BaseModifier.EMPTY rather than chained onto the receiver.
    Fetcher result = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(BaseModifier.EMPTY, block);
    // This extra endGroup closes the outer group that is still open from the first remembered
    // lookup.
    composerImpl.endGroup(false);
    return result;
  }
}
