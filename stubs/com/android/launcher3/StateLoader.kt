// Stand-in for kotlinx-coroutines' ReadonlySharedFlow, what shareIn returns: the shared flow,
// read-only.
package com.android.launcher3

import kotlinx.coroutines.flow.SharedFlow

class StateLoader(shared: StateFlowHolder) : SharedFlow<Any?> by shared
