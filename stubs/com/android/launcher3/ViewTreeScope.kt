// Stand-in for Kotlin's SequenceScope as its builder iterator implements it: the scope a sequence
// builder yields into, and the iterator that runs the builder a step at a time. Kotlin code can't
// call SequenceScope.yield with its continuation, so this scope takes it.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewTreeScope : Iterator<Any?>, Continuation<Any?> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null

    /** The builder, where it goes on from; set before the first step. */
    var nextStep: Continuation<Any?>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                MANY_NOT_READY -> if (nextIterator!!.hasNext()) {
                    state = MANY_READY
                    return true
                } else {
                    nextIterator = null
                }
                DONE -> return false
                READY, MANY_READY -> return true
                else -> throw IllegalStateException("The builder failed")
            }
            // Runs the builder to its next yield, or to its end.
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        // Kotlin's builder iterator throws IllegalStateException from next after the builder
        // failed; this one throws NoSuchElementException in every state it cannot serve.
        when (state) {
            NOT_READY, MANY_NOT_READY -> {
                if (!hasNext()) throw NoSuchElementException()
                return next()
            }
            MANY_READY -> {
                state = MANY_NOT_READY
                return nextIterator!!.next()
            }
            READY -> {
                state = NOT_READY
                val value = nextValue
                nextValue = null
                return value
            }
            else -> throw NoSuchElementException()
        }
    }

    /** Hands value to the iterator; the builder goes on from continuation at the next step. */
    fun yield(value: Any?, continuation: Continuation<*>): Any? {
        nextValue = value
        state = READY
        @Suppress("UNCHECKED_CAST")
        nextStep = continuation as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    /** Hands the sequence's values to the iterator, then goes on as yield does. */
    fun yieldAll(sequence: kotlin.sequences.Sequence<Any?>, continuation: Continuation<*>): Any? {
        val iterator = sequence.iterator()
        if (!iterator.hasNext()) return Unit
        nextIterator = iterator
        state = MANY_NOT_READY
        @Suppress("UNCHECKED_CAST")
        nextStep = continuation as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    /** The builder ended. */
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val MANY_NOT_READY = 1
        const val MANY_READY = 2
        const val READY = 3
        const val DONE = 4
        const val FAILED = 5
    }
}

/**
 * Stand-in for the sequence that Kotlin's sequence builder makes: each iteration runs block anew,
 * with a ViewTreeScope as its receiver and its iterator. kind is the lambda's kind as the code
 * numbers it.
 */
class ListMapping(val kind: Int, private val block: Function2<Any?, Any?, Any?>) : kotlin.sequences.Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        val scope = ViewTreeScope()
        scope.nextStep = object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            // The first step starts the builder: it runs up to its first yield.
            override fun resumeWith(result: Result<Any?>) {
                val outcome = block.invoke(scope, scope)
                if (outcome !== COROUTINE_SUSPENDED) scope.resumeWith(Result.success(outcome))
            }
        }
        return scope
    }
}
