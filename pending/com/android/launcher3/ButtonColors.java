package com.android.launcher3;

/**
 * Ten packed color values; equals and hashCode must keep covering every one.
 */
public final class ButtonColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long disabledColor;
    public final long pressedColor;
    public final long focusedColor;
    public final long selectedColor;
    public final long selectedFocusedColor;
    public final long hoveredColor;
    public final long normalColor;

    public ButtonColors(
            long primaryColor,
            long secondaryColor,
            long tertiaryColor,
            long disabledColor,
            long pressedColor,
            long focusedColor,
            long selectedColor,
            long selectedFocusedColor,
            long hoveredColor,
            long normalColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.disabledColor = disabledColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.selectedColor = selectedColor;
        this.selectedFocusedColor = selectedFocusedColor;
        this.hoveredColor = hoveredColor;
        this.normalColor = normalColor;
    }

    /**
     * Checked and checkable gives secondary, checked only gives disabled, checkable only gives
     * selected, neither gives hovered.
     */
    public final AnimationValue animatedCheckedColor(
            boolean checked, boolean checkable, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path reaches the matching endGroup; an early return between the two would leave
        // the group open.
        composerImpl.startGroup(760609284);
        long color;
        if (checked) {
            if (checkable) {
                color = this.secondaryColor;
            } else {
                color = this.disabledColor;
            }
        } else if (checkable) {
            color = this.selectedColor;
        } else {
            color = this.hoveredColor;
        }
        AnimationValue animateColorAsState = Factory.create(new LongValue(color), composerImpl);
        composerImpl.endGroup(false);
        return animateColorAsState;
    }

    /**
     * Checked and checkable gives tertiary, checked only gives pressed, checkable only gives
     * selectedFocused, neither gives normal.
     */
    public final AnimationValue animatedColor(
            boolean checked, boolean checkable, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key differs from the one in animatedCheckedColor, so the two calls are grouped
        // apart.
        composerImpl.startGroup(337026738);
        long color;
        if (checked) {
            if (checkable) {
                color = this.tertiaryColor;
            } else {
                color = this.pressedColor;
            }
        } else if (checkable) {
            color = this.selectedFocusedColor;
        } else {
            color = this.normalColor;
        }
        AnimationValue animateColorAsState = Factory.create(new LongValue(color), composerImpl);
        composerImpl.endGroup(false);
        return animateColorAsState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ButtonColors)) {
            return false;
        }
        ButtonColors other = (ButtonColors) o;
        long otherPrimaryColor = other.primaryColor;
        // All ten fields must match, compared through LongValue.equal rather than ==.
        return LongValue.equal(this.primaryColor, otherPrimaryColor) &&
                LongValue.equal(this.secondaryColor, other.secondaryColor) &&
                LongValue.equal(this.tertiaryColor, other.tertiaryColor) &&
                LongValue.equal(this.disabledColor, other.disabledColor) &&
                LongValue.equal(this.pressedColor, other.pressedColor) &&
                LongValue.equal(this.focusedColor, other.focusedColor) &&
                LongValue.equal(this.selectedColor, other.selectedColor) &&
                LongValue.equal(this.selectedFocusedColor, other.selectedFocusedColor) &&
                LongValue.equal(this.hoveredColor, other.hoveredColor) &&
                LongValue.equal(this.normalColor, other.normalColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from hash(primary) * 31 and adding
        // hash(normal) last. A field added to equals must be folded in here too, so equal objects
        // keep equal hashes.
        return Fractions.hashLong(this.normalColor) + HashUtils.computeIndex(
                this.hoveredColor, HashUtils.computeIndex(
                        this.selectedFocusedColor, HashUtils.computeIndex(
                                this.selectedColor, HashUtils.computeIndex(
                                        this.focusedColor, HashUtils.computeIndex(
                                                this.pressedColor, HashUtils.computeIndex(
                                                        this.disabledColor, HashUtils.computeIndex(
                                                                this.tertiaryColor, HashUtils.computeIndex(
                                                                        this.secondaryColor, Fractions.hashLong(
                                                                                this.primaryColor) * 31,
                                                                        31), 31), 31), 31), 31), 31), 31), 31);
    }
}
