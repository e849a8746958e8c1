// Stand-in for the interface of Play services phenotype's hermetic file overrides: where flag
// overrides read from a file on the device come from (LauncherUtils2.loadOverrides).
package com.android.launcher3;

public interface OverrideProvider {
}
