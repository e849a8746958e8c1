// Stand-in for Kotlin's NoWhenBranchMatchedException, whose served class it extends.
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when-expression over a closed set of values meets a value none of its branches
 * takes.
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    /** The compiler's marker argument; every caller passes 0 and it carries no message. */
    public NoMatchingBranchException(int unused) {
        super();
    }
}
