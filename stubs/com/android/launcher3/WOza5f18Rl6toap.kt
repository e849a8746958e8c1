// Stand-in for Compose Animation's ExitTransition under its scrambled name: how content leaves
// (the fade out, from 1 to 0, over the duration in milliseconds). Compose's renderer runs it.
package com.android.launcher3

open class WOza5f18Rl6toap(@JvmField val durationMillis: Int)
