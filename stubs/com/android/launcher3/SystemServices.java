// Stand-in for AndroidX Core's ContextCompat.getSystemService.
package com.android.launcher3;

import android.content.Context;

public final class SystemServices {

    private SystemServices() {
    }

    /** Returns the system service of the given class, or null if there is none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
