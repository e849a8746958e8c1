// Stand-in for Navigation's NavBackStackEntry as the dialog host's cleanup (DispatchTask) names it:
// the entry whose transition is over once its dialog leaves.
package com.android.launcher3;

public interface ConnectionRequest {
}
