// Stand-in for a Firebase phenotype flag set as its memoized supplier (SingletonHolder) hands it
// out.
package com.android.launcher3;

public interface SharedService {
}
