// Stand-in for a Firebase phenotype flag set holding one boolean flag.
package com.android.launcher3;

public final class FlagHolder implements FlagContainer {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public static final PhenotypeFlag value = new PhenotypeFlag("flag_holder_value", false);

    private FlagHolder() {
    }
}
