/*
 * A labelled option that also carries a preview function. Its equality extends ValueOption's
 * label-based equality.
 */
package com.android.launcher3;

/**
 * A choice of a list preference shown by its label with a composable preview beside it (an icon
 * pack's icon, a shape's outline).
 */
public final class PackOption extends ValueOption {
    public final ThreeArgFunction preview;

    public PackOption(String label, ThreeArgFunction preview) {
        super(label);
        this.preview = preview;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && Intrinsics.areEqual(preview, ((PackOption) obj).preview);
    }

    @Override
    public int hashCode() {
        // Folds preview's hash into the parent's with 31, counting a null preview as 0.
        return super.hashCode() * 31 + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public String toString() {
        return "PackOption(label=" + label + ", preview=" + preview + ')';
    }
}
