package com.android.launcher3

class kXMjM6nXqsZDjotHw3CKGmyI87(requester: BringIntoViewRequester) : AbstractStateNode() {
    @JvmField
    var UzkMwE4AzkZ8csQ4GEt5kU4: BringIntoViewRequester = requester

    // Unregisters from the current requester before registering again.
    override fun onAttached() {
        // Removing first keeps the same requester from holding this twice.
        val requester = UzkMwE4AzkZ8csQ4GEt5kU4
        val current = UzkMwE4AzkZ8csQ4GEt5kU4
        if (current is BringIntoViewRequester) {
            current.modifiers.remove(this)
        }
        requester.modifiers.add(this)
        UzkMwE4AzkZ8csQ4GEt5kU4 = requester
    }

    /**
     * The field is kept, so a later onAttached registers with the same requester again.
     */
    override fun onDetached() {
        val current = UzkMwE4AzkZ8csQ4GEt5kU4
        if (current is BringIntoViewRequester) {
            current.modifiers.remove(this)
        }
    }
}
