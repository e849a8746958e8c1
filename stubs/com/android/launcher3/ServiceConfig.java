// Stand-in for Play services' connection config: the service's action and package (or its
// component) and the bind flags.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ServiceConfig {
    public final String action;
    public final String packageName;
    public final ComponentName component;
    public final int bindFlags;

    public ServiceConfig(String action, String packageName, ComponentName component, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
        this.bindFlags = bindFlags;
    }

    /** The intent that binds the service: its component, or its action in its package. */
    public Intent createIntent(Context context) {
        if (action == null) {
            return new Intent().setComponent(component);
        }
        return new Intent(action).setPackage(packageName);
    }
}
