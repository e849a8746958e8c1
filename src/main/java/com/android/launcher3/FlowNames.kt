package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The name the flow collectors give kotlinx's collector of any value.
 */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * The value a theme setting falls back to: the first value of its fallback flow, waiting for it.
 */
suspend fun collectAll(flow: Flow<*>): Any? = flow.first()
