/*
 * A Gson TypeAdapter that defers building its real adapter. On the first read or write it asks the
 * factory for an adapter for typeToken, caches it in delegate, and forwards every later call to
 * it. Nulls are answered before the delegate is touched when nullSafe is set for reads or
 * serializeNulls for writes.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Stays null until the first read or write that reaches the delegate. Later calls on either
     * path reuse the same instance.
     */
    public TypeAdapter delegate;
    public final Gson gson;
    public final TypeAdapterFactory factory;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final TypeToken typeToken;

    public LazyTypeAdapter(Gson gson, boolean z, boolean z2, TypeAdapterFactory jsonReaderSource, TypeToken typeToken) {
        this.gson = gson;
        this.nullSafe = z;
        this.serializeNulls = z2;
        this.factory = jsonReaderSource;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // With nullSafe false, a JSON null is handed to the delegate to read.
        if (this.nullSafe && jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TypeAdapter valueAdapter = this.delegate;
        if (valueAdapter == null) {
            // Built here only if a write has not already built it; both paths fill the same field.
            valueAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = valueAdapter;
        }
        return valueAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // With serializeNulls false, a null object is passed to the delegate as is.
        if (this.serializeNulls && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter valueAdapter = this.delegate;
        if (valueAdapter == null) {
            valueAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = valueAdapter;
        }
        valueAdapter.write(jsonWriter, obj);
    }
}
