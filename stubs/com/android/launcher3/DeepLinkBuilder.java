// Stand-in for AndroidX Core's TaskStackBuilder: the stack of activity intents a deep link opens,
// parents first.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class DeepLinkBuilder {
    /** The context the stack is built from. */
    public final Context TOP_LEFT;
    /** The intents of the stack, bottom first. */
    public final ArrayList<Intent> INSTANCE = new ArrayList<>();

    public DeepLinkBuilder(Context context) {
        this.TOP_LEFT = context;
    }

    /**
     * Adds the parent activities the manifest names for the component, from the top-most down,
     * in front of what the builder gets next.
     */
    public DeepLinkBuilder setComponent(ComponentName component) {
        int insertAt = INSTANCE.size();
        try {
            Intent parent = parentIntent(component);
            while (parent != null) {
                INSTANCE.add(insertAt, parent);
                parent = parentIntent(parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private Intent parentIntent(ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parentName = parentActivityName(component);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parentName);
        return parentActivityName(target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    private String parentActivityName(ComponentName component)
            throws PackageManager.NameNotFoundException {
        // Only the manifest's parentActivityName is read here. AndroidX NavUtils also falls back
        // to the android.support.PARENT_ACTIVITY meta-data and puts the package name before a name
        // that starts with a dot.
        ActivityInfo info = TOP_LEFT.getPackageManager().getActivityInfo(component, 0);
        return info.parentActivityName;
    }
}
