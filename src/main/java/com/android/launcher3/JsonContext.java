/*
 * Plugs into Gson in two roles. As an exclusion strategy, it drops every field or class whose type
 * is an Intent, UserHandle, Bitmap or Drawable, or a subclass of one. As a serializer and
 * deserializer, it writes an object as the JSON string of its toString and reads a JSON element
 * back as its string.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Keeps the platform objects of drawer folder items out of their JSON: intents, users, bitmaps
 * and drawables. A shortcut keeps its flattened component name, from which the loader rebuilds
 * its launch intent.
 * It is also the type adapter that JsonConfigBuilder registers for CharSequence: a CharSequence is
 * written as its JSON string and read back from it.
 */
public final class JsonContext implements ExclusionStrategy, JsonEngine {

    @Override
    public final boolean shouldSkipField(FieldAttributes field) {
        // A field is judged by its declared type, so a field declared as Object that holds an
        // Intent is not skipped by this check.
        return shouldSkipClass(field.getDeclaredClass());
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        // isAssignableFrom makes subclasses count too. For example, a BitmapDrawable field is
        // skipped because it is a Drawable.
        return Intent.class.isAssignableFrom(clazz) || UserHandle.class.isAssignableFrom(clazz)
                || Bitmap.class.isAssignableFrom(clazz) || Drawable.class.isAssignableFrom(clazz);
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // toString keeps only the characters of a CharSequence, so the spans of styled text are
        // not written.
        return new JsonPrimitive(src.toString());
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Always yields a String, whatever typeOfT asks for. getAsString throws on a JSON object,
        // which has no single string value.
        return json.getAsString();
    }
}
