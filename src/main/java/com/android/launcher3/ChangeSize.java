/*
 * Immutable value that holds an alignment, a size function, an animation spec and a clip flag,
 * with equality, hashing and text built from all four fields.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final StateAwareCallback animationSpec;
    public final boolean clip;
    public final Function1 size;

    /**
     * The three reference arguments are null-checked before any field is set; clip is a primitive
     * and needs no check.
     */
    public ChangeSize(StateAwareCallback animationSpec, Alignment alignment, Function1 size, boolean clip) {
        Intrinsics.checkNotNullParameter("alignment", alignment);
        Intrinsics.checkNotNullParameter("size", size);
        Intrinsics.checkNotNullParameter("animationSpec", animationSpec);
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment) || !Intrinsics.areEqual(this.size, changeSize.size) || !Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        // The clip flag is compared last, only after all three reference fields have proven equal.
        boolean otherClip = changeSize.clip;
        return this.clip == otherClip;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size and animationSpec with multiplier 31, then adds 1 if clipped:
        // hashes 2, 3 and 5 give ((2*31+3)*31+5)*31+1 = 62621.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
