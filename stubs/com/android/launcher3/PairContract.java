// Stand-in for a Compose UI modifier node kind (DelegatableNode's marker interfaces), as StatePair
// declares it.
package com.android.launcher3;

public interface PairContract {
}
