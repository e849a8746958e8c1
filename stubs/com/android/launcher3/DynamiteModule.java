// Stand-in for Play services' DynamiteModule version lookups: the version of a module bundled with
// the app and the one that Play services offers. Neither stands in here, so both are 0 (none).
package com.android.launcher3;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** The version of the module that Play services offers; 0 where there is none. */
    public static int getRemoteVersion(Context context, String moduleId, boolean direct) {
        return 0;
    }

    /** The version of the module bundled with the app; 0 where there is none. */
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
