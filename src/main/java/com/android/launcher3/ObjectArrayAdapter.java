/*
 * Converts between JSON arrays and Java arrays of componentType. Each element goes through an
 * ElementValueAdapter built from the source, the element adapter and the component type. read
 * gathers the elements into a list before it builds the typed array, and write emits each element
 * in index order.
 */
package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ObjectArrayAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(0);

    public final ElementValueAdapter elementAdapter;

    public final Class componentType;

    public ObjectArrayAdapter(JsonReaderSource source, ValueAdapter elementValueAdapter, Class<?> componentType) {
        this.elementAdapter = new ElementValueAdapter(source, elementValueAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonInput reader) {
        // When peek returns 9, the token is consumed with nextNull and read returns null instead
        // of an array.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // A list is used because the element count is not known until endArray.
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementAdapter.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        Class cls = this.componentType;
        // For reference types, toArray into an array of componentType gives the exact runtime
        // type, e.g. String[] rather than Object[].
        if (!cls.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance(cls, size));
        }
        // Primitive arrays cannot use toArray, so Array.set unboxes each element, e.g. Integer
        // values into an int[].
        Object newInstance = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get work on both object and primitive arrays, boxing primitive
        // elements before they reach the element adapter.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(obj, i);
            this.elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
