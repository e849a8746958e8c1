package com.android.launcher3

class BringIntoViewRequesterNode(requester: gW70SS6SYA9vMHd2XY1gpKYLG8) : R1l0Pl5KRabgnIstrEYSX2DEAf() {
    @JvmField
    var requester: gW70SS6SYA9vMHd2XY1gpKYLG8 = requester

    // Unregisters from the current requester before registering again.
    override fun B7lJKddiGhEQaT0YAY7() {
        // Removing first keeps the same requester from holding this twice.
        val requester = this.requester
        val current = this.requester
        if (current is gW70SS6SYA9vMHd2XY1gpKYLG8) {
            current.b5S6gPcrFDOIG.j7EGxTYEw0yUrTBa(this)
        }
        requester.b5S6gPcrFDOIG.STtQOaaDCaRhDDU4cmdzlchvlkGf(this)
        this.requester = requester
    }

    /**
     * The field is kept, so a later B7lJKddiGhEQaT0YAY7 registers with the same requester again.
     */
    override fun evu0KItzX0UZ9WHWUB() {
        val current = this.requester
        if (current is gW70SS6SYA9vMHd2XY1gpKYLG8) {
            current.b5S6gPcrFDOIG.j7EGxTYEw0yUrTBa(this)
        }
    }
}
