// Stand-in for Guava's Optional.absent as phenotype's hermetic file overrides use it: no value.
package com.android.launcher3;

public final class Overrides {
    public static final OverrideSource emptySource = new OverrideSource() {
        @Override
        public boolean hasOverrides() {
            return false;
        }

        @Override
        public Object getSource() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
    };

    private Overrides() {
    }
}
