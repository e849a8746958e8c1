// Stand-in for Compose UI's Modifier.Node under its scrambled name, as the bring-into-view
// requester node (BringIntoViewRequesterNode) extends it: B7lJKddiGhEQaT0YAY7 runs when the node
// is attached to the layout, evu0KItzX0UZ9WHWUB when it is detached.
package com.android.launcher3

abstract class R1l0Pl5KRabgnIstrEYSX2DEAf {
    open fun B7lJKddiGhEQaT0YAY7() {
    }

    open fun evu0KItzX0UZ9WHWUB() {
    }
}
