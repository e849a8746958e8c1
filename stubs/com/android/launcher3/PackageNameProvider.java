// Stand-in for the package name factory of Firebase datatransport's generated component.
package com.android.launcher3;

import android.content.Context;

public final class PackageNameProvider implements SearchProviderMarker {
    private final Provider context;

    public PackageNameProvider(Provider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return ((Context) context.get()).getPackageName();
    }
}
