/*
 * A state node that adds itself to its requester's modifiers when attached and removes itself when
 * detached, so a requester holds only the nodes attached to it.
 */
package com.android.launcher3

class BringIntoViewRequesterNode(requester: BringIntoViewRequester) : AbstractStateNode() {
    @JvmField
    var requester: BringIntoViewRequester = requester

    // Unregisters from the current requester before registering again.
    override fun onAttached() {
        // Removing first keeps the same requester from holding this twice.
        val requester = this.requester
        val current = this.requester
        if (current is BringIntoViewRequester) {
            current.modifiers.remove(this)
        }
        requester.modifiers.add(this)
        this.requester = requester
    }

    /**
     * The field is kept, so a later onAttached registers with the same requester again.
     */
    override fun onDetached() {
        // onDetached removes the node from whichever requester is in the field when it runs.
        val current = this.requester
        if (current is BringIntoViewRequester) {
            current.modifiers.remove(this)
        }
    }
}
