/*
 * Singleton supplier that returns the SDK version code read from a long-valued flag, as a boxed
 * int.
 */
package com.android.launcher3;

import java.util.List;

public final class SdkVersionProvider implements ValueSupplier {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    @Override // com.android.launcher3.ValueSupplier
    public final Object get() {
        List list = DefaultFlags.flags;
        ((SdkFlagsImpl) (Sdk) SdkProviders.sdkProvider.get()).getClass();
        // The int cast keeps only the low 32 bits, so a code above 2147483647 comes back as a
        // different, possibly negative, number.
        return (int) ((Long) SdkFlagsImpl.versionCodeFlag.readValue()).longValue();
    }
}
