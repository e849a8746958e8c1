/*
 * Holds five elevations, one per button state, and turns them into an animated elevation for a
 * given interaction source. resolveElevation keeps a remembered list of interactions, filled by an
 * effect started from the source, and picks a target elevation from the enabled flag and the
 * latest interaction. A remembered Animatable then snaps or animates to that target, and its state
 * is returned. shadowElevation and shadowElevationTonal wrap the same call in their own composer
 * groups, and equals and hashCode cover all five values.
 */
package com.android.launcher3;

public final class ButtonElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /**
     * The arguments map in order to default, pressed, focused, hovered and disabled, so swapping
     * two of them swaps the state each one applies to.
     */
    public ButtonElevationSpec(float f, float f2, float f3, float f4, float f5) {
        this.defaultElevation = f;
        this.pressedElevation = f2;
        this.focusedElevation = f3;
        this.hoveredElevation = f4;
        this.disabledElevation = f5;
    }

    public final CacheState shadowElevation(boolean z, Buffer interactionSource, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2045116089);
        // The three masks together keep bits 1 to 9 of i and drop the rest, so i = 1023 gives
        // 1022.
        CacheState cacheStateResolveElevation = resolveElevation(z, interactionSource, composerImpl, (i & 14) | (i & 112) | (i & 896));
        composerImpl.end(false);
        return cacheStateResolveElevation;
    }

    /**
     * Same result as shadowElevation; only the replaceable group key differs, which keeps the two
     * call sites apart in the composer.
     */
    public final CacheState shadowElevationTonal(boolean z, Buffer interactionSource, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-423890235);
        CacheState cacheStateResolveElevation = resolveElevation(z, interactionSource, composerImpl, (i & 14) | (i & 112) | (i & 896));
        composerImpl.end(false);
        return cacheStateResolveElevation;
    }

    public final CacheState resolveElevation(boolean z, Buffer buffer, UiComposer composer, int i) {
        CacheState elevationState;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = ComposerGroups.rememberedInGroups(composerImpl, -1312510462, -492369756);
        EmptyMarker empty = AppPreferences2.EMPTY_SENTINEL;
        if (remembered == empty) {
            remembered = new InteractionList();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        InteractionList interactions = (InteractionList) remembered;
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed checks run every time, so the composer
        // records both values even when the first has changed.
        boolean changed = composerImpl.changed(buffer) | composerImpl.changed(interactions);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == empty) {
            effect = new InteractionCollector(buffer, interactions, null);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.end(false);
        Effects.launchedEffect(buffer, (EffectBlock) effect, composerImpl);
        // Only the most recent interaction counts; when the list is empty, lastOrNull gives null
        // and the default elevation is used.
        Tag interaction = (Tag) IntArrays.lastOrNull(interactions);
        // Priority runs disabled, pressed, hovered, focused, default, so a disabled button ignores
        // any interaction and pressed beats hover.
        float f = !z ? this.disabledElevation : interaction instanceof PressSource ? this.pressedElevation : interaction instanceof HoverSource ? this.hoveredElevation : interaction instanceof FocusSource ? this.focusedElevation : this.defaultElevation;
        composerImpl.startReplaceableGroup(-492369756);
        Object animatableValue = composerImpl.rememberedValue();
        if (animatableValue == empty) {
            // The Animatable is created once with the first target; after that, only the effects
            // below move it.
            animatableValue = new Animatable(new DpValue(f), ValueConverters.DP, null, 12);
            composerImpl.updateRememberedValue(animatableValue);
        }
        composerImpl.end(false);
        Animatable animatable = (Animatable) animatableValue;
        if (!z) {
            composerImpl.startReplaceableGroup(-719930083);
            // The effect is keyed on the target value, so it restarts whenever f changes; when
            // disabled, the value jumps to the target without animating.
            Effects.launchedEffect(new DpValue(f), new SnapElevationTask(animatable, f, null), composerImpl);
        } else {
            composerImpl.startReplaceableGroup(-719929940);
            Effects.launchedEffect(new DpValue(f), new AnimateElevationTask(animatable, this, f, interaction, null), composerImpl);
        }
        composerImpl.end(false);
        elevationState = animatable.state;
        composerImpl.end(false);
        return elevationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonElevationSpec)) {
            return false;
        }
        ButtonElevationSpec buttonElevation = (ButtonElevationSpec) obj;
        float f = buttonElevation.defaultElevation;
        // Elevations are compared with DpValue.equalsValue, field by field, and all five must
        // match.
        return DpValue.equalsValue(this.defaultElevation, f) && DpValue.equalsValue(this.pressedElevation, buttonElevation.pressedElevation) && DpValue.equalsValue(this.focusedElevation, buttonElevation.focusedElevation) && DpValue.equalsValue(this.hoveredElevation, buttonElevation.hoveredElevation) && DpValue.equalsValue(this.disabledElevation, buttonElevation.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, so hashCode depends on all five values, in line
        // with equals.
        return Float.floatToIntBits(this.disabledElevation) + HashCombiner.combineFloat(this.hoveredElevation, HashCombiner.combineFloat(this.focusedElevation, HashCombiner.combineFloat(this.pressedElevation, Float.floatToIntBits(this.defaultElevation) * 31, 31), 31), 31);
    }
}
