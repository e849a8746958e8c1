// Stand-in for Firebase datatransport's MetadataBackendRegistry: the backends of the app's
// transports, created with one creation context. The stand-in has no backends.
package com.android.launcher3;

import android.content.Context;

public final class TransportBackends implements Repository {
    public final Context context;
    public final ContextOptions creationContext;

    public TransportBackends(Context context, ContextOptions creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }
}
