// Stand-in for Guava's Optional as phenotype's hermetic file overrides use it: a value that may be
// absent (Overrides.emptySource) or present (OverrideSourceImpl).
package com.android.launcher3;

public abstract class OverrideSource {
    /** Whether a value is present. */
    public abstract boolean hasOverrides();

    /** The value; fails when none is present. */
    public abstract Object getSource();
}
