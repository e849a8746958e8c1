package com.android.launcher3

/**
 * The name the flow collectors give kotlinx's collector of any value.
 */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
