// Stand-in for a kotlinx-coroutines flow operator under a scrambled name, applied to an upstream
// flow with a kind number. No file tells which operator a kind is, so the upstream flow is handed
// on as it is.
package com.android.launcher3

import kotlinx.coroutines.flow.Flow

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DispatchedTask(upstream: Flow<Any?>, kind: Int): Flow<Any?> = upstream
