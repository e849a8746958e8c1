// Stand-in for Guava's Optional.of: a value that is present.
package com.android.launcher3;

/**
 * Holds a value that is present, but unlike Guava's Optional, two instances holding equal values
 * are not equal here.
 */
public final class OverrideSourceImpl extends OverrideSource {
    private final Object source;

    public OverrideSourceImpl(Object source) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    @Override
    public boolean hasOverrides() {
        return true;
    }

    @Override
    public Object getSource() {
        return source;
    }
}
