// Stand-in for the providers of Launcher3's MainThreadInitializedObject: type 0 makes the
// invariant device profile, any other the launcher's AppComponents.
package com.android.launcher3;

public class SingletonFactory implements InstanceFactory {
    public final int type;

    public SingletonFactory(int type) {
        this.type = type;
    }
}
