// Stand-in for AndroidX Core's ContextCompat.getSystemService: the system service of a class.
package com.android.launcher3;

import android.content.Context;

public final class CacheUtils {
    private CacheUtils() {
    }

    public static Object getService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
