// Stand-in for Play services' DynamiteModule.VersionPolicy: picks between the local and the remote
// version of a module, as the resolver reports them.
package com.android.launcher3;

import android.content.Context;

public interface VersionComparator {
    TripleCounter compareVersions(Context context, String moduleId, ResourceIdResolver resolver);
}
