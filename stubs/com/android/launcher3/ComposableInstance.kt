// Stand-in for Compose runtime's composableLambdaInstance under the name the settings graph calls
// it by: a composable lambda made outside a composition; with no recomposer, the block itself, as
// the caller hands it on (content of two parameters, or of four for a navigation destination).
package com.android.launcher3

/**
 * The key and the tracked flag are ignored here.
 */
fun composableInstance(key: Int, block: Any, tracked: Boolean): Any = block
