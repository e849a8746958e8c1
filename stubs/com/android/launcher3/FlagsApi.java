// Stand-in for a Firebase phenotype flag set as FlagsHolder hands it out.
package com.android.launcher3;

public interface FlagsApi {
}
