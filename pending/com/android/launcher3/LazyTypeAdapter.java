package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Builds its delegate from the factory on first read or write and reuses it afterwards.
 */
public final class LazyTypeAdapter extends ValueAdapter {
    public ValueAdapter delegate;
    public final JsonMapper gson;
    public final JsonReaderSource factory;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final TypeToken typeToken;

    public LazyTypeAdapter(JsonMapper gson, boolean z, boolean z2, JsonReaderSource jsonReaderSource, TypeToken typeToken) {
        this.gson = gson;
        this.nullSafe = z;
        this.serializeNulls = z2;
        this.factory = jsonReaderSource;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        if (this.nullSafe) {
            jsonReader.nextNull();
            return null;
        }
        ValueAdapter valueAdapter = this.delegate;
        // The delegate is created once and cached for every later call.
        if (valueAdapter == null) {
            valueAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = valueAdapter;
        }
        return valueAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        if (this.serializeNulls) {
            jsonWriter.nullValue();
            return;
        }
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter == null) {
            valueAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = valueAdapter;
        }
        valueAdapter.write(jsonWriter, obj);
    }
}
