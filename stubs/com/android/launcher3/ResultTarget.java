// Stand-in for AndroidX Fragment's FragmentTransition.Callback: told when the removal animation of
// a fragment has ended, with the signal that could have cancelled it.
package com.android.launcher3;

import android.os.CancellationSignal;

public interface ResultTarget {
    void onResult(ValueSlot fragment, CancellationSignal signal);
}
