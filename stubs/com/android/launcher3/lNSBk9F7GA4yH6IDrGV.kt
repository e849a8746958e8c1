// Stand-in for Compose Animation's EnterTransition under its scrambled name: how content appears
// (the fade in, from 0 to 1, over the duration in milliseconds). Compose's renderer runs it.
package com.android.launcher3

open class lNSBk9F7GA4yH6IDrGV(@JvmField val durationMillis: Int)
