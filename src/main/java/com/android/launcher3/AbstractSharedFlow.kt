package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.resume

abstract class AbstractSharedFlow {
    var slots: Array<SharedFlowSlot?>? = null // allocated when needed
    var subscriptionCount = 0 // !!! updated with slots lock !!!
    var countState: SharingScope? = null // init on first need, guarded by `this` lock
    var nextIndex = 0 // oracle for the next free slot index

    /**
     * Created lazily under the lock and seeded with the current subscriptionCount, so later
     * updateCount deltas start from the right total.
     */
    val subscriptionCountState: SharingScope get() = synchronized(this) { // guarded by `this`
        val nullState = countState
        if (nullState != null) return nullState
        SharingScope(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also { state ->
            state.initialize(subscriptionCount)
            countState = state
        }
    }

    abstract fun newSlotArray(): Array<SharedFlowSlot?>
    abstract fun newSlot(): SharedFlowSlot

    // releases the slot and updates subscription count
    fun freeSlot(slot: SharedFlowSlot) {
        val toResume: Array<Continuation<Unit>?>
        val cntState: SharingScope?
        synchronized(this) { // guarded by this
            subscriptionCount--
            cntState = countState
            // With no subscribers left, the next search starts at index 0 again.
            if (subscriptionCount == 0) nextIndex = 0 // reset oracle
            toResume = slot.freeLocked(this) // need to resume outside of slots lock
        }
        // Continuations are resumed after the lock is released, so resumed code never runs while
        // holding it.
        for (cont in toResume) {
            cont?.resume(Unit)
        }
        cntState?.updateCount(-1) // outside of lock
    }

    // returns allocated slot and updates subscription count
    fun allocateSlot(): SharedFlowSlot {
        val allocated: SharedFlowSlot
        val cntState: SharingScope?
        synchronized(this) { // guarded by this
            val current = slots
            val curSlots = if (current == null) {
                newSlotArray().also { slots = it }
            } else if (subscriptionCount >= current.size) {
                current.copyOf(current.size * 2).also { slots = it }
            } else {
                current
            }
            var index = nextIndex
            var slot: SharedFlowSlot
            // Circular scan from nextIndex that wraps to 0; it always ends because
            // subscriptionCount is below the array size here.
            do {
                slot = curSlots[index] ?: newSlot().also { curSlots[index] = it }
                if (++index >= curSlots.size) index = 0
            } while (!slot.allocateLocked(this)) // stop when found and allocated free slot
            allocated = slot
            nextIndex = index
            ++subscriptionCount
            cntState = countState
        }
        cntState?.updateCount(1) // outside of lock
        return allocated
    }
}
