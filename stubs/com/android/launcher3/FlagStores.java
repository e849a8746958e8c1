// Stand-in for the Firebase phenotype holder that supplies FlagStore's flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagStores {
    public static final Supplier<FlagStore> current = () -> FlagStore.INSTANCE;

    private FlagStores() {
    }
}
