// Stand-in for Play services measurement's configuration: a flag's value for an app. No
// configuration service stands in, so no app has a value of its own and each flag answers its
// default.
package com.android.launcher3;

public class ConfigSnapshot {
    public boolean isEnabled(String appId, CachedFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
