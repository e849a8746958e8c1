package com.android.launcher3;

/**
 * Converts values of one type to and from JSON.
 */
public abstract class ValueAdapter {
    /**
     * This adapter for values that may be null: a null is written and read as JSON null, every
     * other value goes to this adapter.
     */
    public final ValueAdapter safeAdapter() {
        return this instanceof NullSafeAdapter ? this : new NullSafeAdapter(this);
    }

    /**
     * An adapter that passes null through and leaves every other value to its delegate.
     */
    public static final class NullSafeAdapter extends ValueAdapter {
        public final ValueAdapter delegate;

        public NullSafeAdapter(ValueAdapter delegate) {
            this.delegate = delegate;
        }
    }
}
