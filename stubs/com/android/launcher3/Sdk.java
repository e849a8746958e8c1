// Stand-in for a Play services measurement flag set's interface, as SdkProviders hands it out.
package com.android.launcher3;

public interface Sdk {
}
