/*
 * An unchecked exception whose message is "Unexpected branch " followed by the number: 7 gives
 * "Unexpected branch 7".
 */
package com.android.launcher3;

/**
 * Thrown when a branch that cannot be taken is reached; names the branch.
 */
public final class BranchException extends RuntimeException {
    public BranchException(int branch) {
        super("Unexpected branch " + branch);
    }
}
