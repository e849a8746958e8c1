// Stand-in for a Firebase phenotype flag set as its lazy supplier hands it out.
package com.android.launcher3;

public interface ValueType {
}
