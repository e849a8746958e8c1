// Stand-in for a Play services measurement flag set holding the SDK version code flag; no flag
// service stands in, so it answers its compiled-in default, 0.
package com.android.launcher3;

public final class SdkFlagsImpl implements Sdk {
    public static final SdkFlagsImpl INSTANCE = new SdkFlagsImpl();

    public static final CompiledFlag versionCodeFlag = new CompiledFlag(0L);

    private SdkFlagsImpl() {
    }
}
