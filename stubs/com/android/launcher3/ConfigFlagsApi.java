// Stand-in for a Firebase phenotype flag set as ConfigFlags supplies it.
package com.android.launcher3;

public interface ConfigFlagsApi {
}
