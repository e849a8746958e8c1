package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Keeps the platform objects of drawer folder items out of their JSON: intents, users, bitmaps
 * and drawables. A shortcut keeps its flattened component name, from which the loader rebuilds
 * its launch intent.
 */
public final class JsonContext implements ExclusionStrategy {

    @Override
    public final boolean shouldSkipField(FieldAttributes field) {
        return shouldSkipClass(field.getDeclaredClass());
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        return Intent.class.isAssignableFrom(clazz) || UserHandle.class.isAssignableFrom(clazz)
                || Bitmap.class.isAssignableFrom(clazz) || Drawable.class.isAssignableFrom(clazz);
    }
}
