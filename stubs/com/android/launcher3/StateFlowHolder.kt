// Stand-in for kotlinx-coroutines' MutableSharedFlow as shareIn makes it: it hands on to the served
// one.
package com.android.launcher3

import kotlinx.coroutines.flow.MutableSharedFlow

class StateFlowHolder(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
