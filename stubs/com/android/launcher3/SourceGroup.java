// Stand-in for the flow kotlinx-coroutines' combine makes of its sources: it emits the array of
// their latest values, in the sources' order, once each has emitted.
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public final class SourceGroup extends IconSource {
    public SourceGroup(Flow combined) {
        super(combined);
    }
}
