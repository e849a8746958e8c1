// Stand-in for Firebase phenotype's flag loader interface: the raw string value of a flag by name.
package com.android.launcher3;

public interface FlagValueSource {
    Object getString(String name);
}
