// Stand-in for a Firebase phenotype flag set as ThreadLocalHolder hands it out.
package com.android.launcher3;

public interface SharedLazyValue {
}
