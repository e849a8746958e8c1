/*
 * Abstract ContextWrapper created with a null base context, plus a static lock object. A static
 * check reads a context's Resources and, when they are not GuardedResources, fetches them a second
 * time and reads Constants.STABLE.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class ResourcesGuardContextWrapper extends ContextWrapper {

    public static final Object LOCK = new Object();

    protected ResourcesGuardContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        Resources resources = context.getResources();
        if (!(resources instanceof GuardedResources)) {
            context.getResources();
            int value = Constants.STABLE;
        }
    }
}
