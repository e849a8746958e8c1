// Stand-in for Compose Foundation's BringIntoViewRequester: the bring-into-view requester nodes
// (BringIntoViewRequesterNode) that are registered with it while attached (modifiers).
package com.android.launcher3

/**
 * Has no bringIntoView, unlike Compose's requester.
 */
class BringIntoViewRequester {
    @JvmField
    val modifiers = ArrayList<AbstractStateNode>()
}
