// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper: the adapter of an array's elements, made from
// the element type's adapter; it reads and writes through that adapter.
package com.android.launcher3;

public final class ElementValueAdapter extends ValueAdapter {
    public final JsonReaderSource context;
    public final ValueAdapter delegate;
    public final Class type;

    public ElementValueAdapter(JsonReaderSource context, ValueAdapter delegate, Class type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonInput reader) {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        // Gson may pick the adapter of the value's runtime type here; this stub always writes
        // through delegate.
        delegate.write(writer, value);
    }
}
