// Stand-in for Kotlin's NoWhenBranchMatchedException as a compiled exhaustive when throws it: the
// value matched none of the branches.
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class UnsupportedValueException extends NoWhenBranchMatchedException {
    public UnsupportedValueException(int kind) {
        super();
    }
}
