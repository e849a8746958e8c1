// Stand-in for Gson's Gson as JsonConfigBuilder (a copy of GsonBuilder) makes it from its parts.
// Gson's own constructor is internal to Gson, so the parts go to Gson's GsonBuilder, which makes
// the Gson that this holds.
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.Strictness;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class JsonReaderSource {
    public final Gson gson;

    /**
     * The factories come in the order Gson asks them (most recently added first); GsonBuilder
     * reverses what it is given, so they are handed over from the last.
     */
    public JsonReaderSource(FactoryChain excluder, FieldNamingStrategy fieldNamingStrategy,
            Map instanceCreators, boolean lenient, boolean serializeNulls, int version,
            List factories, ToNumberStrategy objectToNumberStrategy,
            ToNumberStrategy numberToNumberStrategy, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(fieldNamingStrategy)
                .setVersion(version)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        for (Object strategy : excluder.factories) {
            builder.addSerializationExclusionStrategy((ExclusionStrategy) strategy);
        }
        for (Object strategy : excluder.hierarchyFactories) {
            builder.addDeserializationExclusionStrategy((ExclusionStrategy) strategy);
        }
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        if (lenient) {
            builder.setStrictness(Strictness.LENIENT);
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }
}
