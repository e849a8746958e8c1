/*
 * Pairs a text label with a Kotlin function as an immutable value whose equality, hash and string
 * form all derive from both fields, so two instances with equal labels and equal functions compare
 * equal.
 */
package com.android.launcher3;

import kotlin.Function;

public final class AccessibilityAction {

    public final String label;
    public final Function action;

    public AccessibilityAction(final String label, final Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        final AccessibilityAction that = (AccessibilityAction) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.label != null ? this.label.hashCode() : 0;
        // Uses the usual 31-multiplier combination with a null field counted as 0, so an action
        // with both fields null hashes to 0.
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
