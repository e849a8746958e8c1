// Stand-in for Launcher3's ComponentKey: a component together with the profile it runs in.
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Arrays;
import java.util.Objects;

public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return componentName.equals(other.componentName) && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {componentName, user});
    }
}
