// Stand-in for Gson's TypeAdapter (with nullSafe).
package com.android.launcher3;

/**
 * Converts values of one type to and from JSON: read takes one value from a JsonInput, write puts
 * one to a JsonOutput. An adapter that converts nothing itself refuses both.
 */
public abstract class ValueAdapter {
    public Object read(JsonInput reader) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no JSON");
    }

    public void write(JsonOutput writer, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no JSON");
    }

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

        @Override
        public Object read(JsonInput reader) {
            // Token 9 is a JSON null.
            if (reader.peek() == 9) {
                reader.nextNull();
                return null;
            }
            return delegate.read(reader);
        }

        @Override
        public void write(JsonOutput writer, Object value) {
            if (value == null) {
                writer.nullValue();
            } else {
                delegate.write(writer, value);
            }
        }
    }
}
