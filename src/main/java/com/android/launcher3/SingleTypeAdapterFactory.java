/*
 * A Gson factory that builds a TreeTypeAdapter only for types that match its configured token,
 * returning null otherwise so Gson goes on to its next factory.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final JsonEngine gson;
    public final TypeToken typeToken;
    public final boolean matchExactType;
    public final Class hierarchyType;

    public SingleTypeAdapterFactory(JsonContext jsonContext, TypeToken tokenWrapper, boolean exactMatch) {
        this.gson = jsonContext;
        this.typeToken = tokenWrapper;
        this.matchExactType = exactMatch;
        // Left null, so create always takes the token branch.
        this.hierarchyType = null;
    }

    @Override
    public final TypeAdapter create(Gson jsonReaderSource, TypeToken typeToken) {
        boolean matches;
        TypeToken targetToken = this.typeToken;
        if (targetToken != null) {
            matches = targetToken.equals(typeToken)
                    || (matchExactType && targetToken.getType() == typeToken.getRawType());
        } else {
            matches = hierarchyType.isAssignableFrom(typeToken.getRawType());
        }
        return matches
                ? new TreeTypeAdapter(gson, gson, jsonReaderSource, typeToken, this, true)
                : null;
    }
}
