/*
 * Interface that maps a resource name to an integer id within a context.
 */
package com.android.launcher3;

import android.content.Context;

public interface ResourceIdResolver {
    int getResourceId(Context context, String name);

    int resolveResourceId(Context context, String name, boolean flag);
}
