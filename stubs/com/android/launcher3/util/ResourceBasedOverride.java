// Stand-in for Launcher3's util.ResourceBasedOverride: a class whose implementation a string
// resource may name.
package com.android.launcher3.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public interface ResourceBasedOverride {

    final class Overrides {

        private Overrides() {
        }

        /** A new object of the class named by the resource, else of clazz, made with the context. */
        @SuppressWarnings("unchecked")
        public static <T extends ResourceBasedOverride> T getObject(Class<T> clazz, Context context,
                int resId) {
            String className = context.getString(resId);
            if (!TextUtils.isEmpty(className)) {
                try {
                    return (T) Class.forName(className).getDeclaredConstructor(Context.class)
                            .newInstance(context);
                } catch (ReflectiveOperationException e) {
                    Log.e("Overrides", "Bad override class " + className, e);
                }
            }
            try {
                return clazz.getDeclaredConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
