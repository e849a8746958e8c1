// Stand-in for a Firebase phenotype flag set as its supplier hands it out.
package com.android.launcher3;

public interface FlagSource {
    /** The flag set of a package, as a FlagBuilder takes it. */
    static String forPackage(String packageName) {
        return packageName;
    }
}
