/*
 * Holds ten immutable packed colors for a button and picks one by checked and checkable state,
 * wrapping it in a PackedColor and passing it to Factory.create inside a replaceable composer
 * group to get an animated value. Each of the two selector methods opens its own group, chooses
 * from four of the fields, and closes the group before returning. equals and hashCode both read
 * all ten fields, so instances behave as value objects.
 */
package com.android.launcher3;

public final class ButtonColors {
    /**
     * Each color is a raw long and is wrapped in PackedColor only at the moment it is animated.
     */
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
     * Chooses by state: checked and checkable gives secondaryColor, checked only gives
     * disabledColor, checkable only gives selectedColor, and neither gives hoveredColor.
     */
    public final AnimationValue animatedCheckedColor(
            boolean checked, boolean checkable, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group opened here is closed by endGroup(false) before the single return, so group
        // starts and ends stay balanced for the composer.
        composerImpl.startReplaceableGroup(760609284);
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
        // The composer is passed along with the wrapped color so Factory.create runs while the
        // group is still open.
        AnimationValue animateColorAsState = Factory.create(new PackedColor(color), composerImpl);
        composerImpl.endGroup(false);
        return animateColorAsState;
    }

    /**
     * Same structure as animatedCheckedColor with a different group key: checked and checkable
     * gives tertiaryColor, checked only pressedColor, checkable only selectedFocusedColor, neither
     * normalColor.
     */
    public final AnimationValue animatedColor(
            boolean checked, boolean checkable, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(337026738);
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
        AnimationValue animateColorAsState = Factory.create(new PackedColor(color), composerImpl);
        composerImpl.endGroup(false);
        return animateColorAsState;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits before any field is read.
        if (this == o) return true;
        if (o == null || !(o instanceof ButtonColors)) {
            return false;
        }
        ButtonColors other = (ButtonColors) o;
        long otherPrimaryColor = other.primaryColor;
        // All ten fields must match, compared through LongBox.areEqual rather than ==.
        return LongBox.areEqual(this.primaryColor, otherPrimaryColor) &&
                LongBox.areEqual(this.secondaryColor, other.secondaryColor) &&
                LongBox.areEqual(this.tertiaryColor, other.tertiaryColor) &&
                LongBox.areEqual(this.disabledColor, other.disabledColor) &&
                LongBox.areEqual(this.pressedColor, other.pressedColor) &&
                LongBox.areEqual(this.focusedColor, other.focusedColor) &&
                LongBox.areEqual(this.selectedColor, other.selectedColor) &&
                LongBox.areEqual(this.selectedFocusedColor, other.selectedFocusedColor) &&
                LongBox.areEqual(this.hoveredColor, other.hoveredColor) &&
                LongBox.areEqual(this.normalColor, other.normalColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from primaryColor, whose hash is multiplied by 31, outward through
        // HashUtil.combineHash with factor 31 up to hoveredColor, then adds normalColor's hash; it
        // reads the same ten fields equals compares, so equal instances hash alike.
        return Long.hashCode(this.normalColor) + HashUtil.combineHash(
                this.hoveredColor, HashUtil.combineHash(
                        this.selectedFocusedColor, HashUtil.combineHash(
                                this.selectedColor, HashUtil.combineHash(
                                        this.focusedColor, HashUtil.combineHash(
                                                this.pressedColor, HashUtil.combineHash(
                                                        this.disabledColor, HashUtil.combineHash(
                                                                this.tertiaryColor, HashUtil.combineHash(
                                                                        this.secondaryColor, Long.hashCode(
                                                                                this.primaryColor) * 31,
                                                                        31), 31), 31), 31), 31), 31), 31), 31);
    }
}
