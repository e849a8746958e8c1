// Stand-in for Firebase datatransport's WorkScheduler: asks the system to run an upload later.
package com.android.launcher3;

public interface SelectedQueryProcessor {
}
