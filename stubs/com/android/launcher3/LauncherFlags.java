// Stand-in for a Play services measurement flag set's interface, as LauncherFlagsProvider hands it
// out. The name also holds Launcher3's flag that notification dots are on (ENABLED), which the
// notification handler reads; dots are on.
package com.android.launcher3;

public interface LauncherFlags {
    boolean ENABLED = true;
}
