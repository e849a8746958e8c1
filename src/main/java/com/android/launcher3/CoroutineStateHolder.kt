/*
 * Builds the state behind an AnimationController: a scroll position made from the two constructor
 * ints, several observable values created with structural equality, and a FlowStateHolder that
 * does most of the work. execute first suspends in worker.waitTurn() and only then hands the
 * repository and block to the collector. isReady and scaleSpeed also defer to the collector, while
 * isEnabled and isActive read two Boolean states that both start false.
 */
package com.android.launcher3

import androidx.compose.foundation.lazy.ArgSaver
import androidx.compose.foundation.lazy.Config
import androidx.compose.foundation.lazy.Counter
import androidx.compose.foundation.lazy.Dispatch
import androidx.compose.foundation.lazy.DispatchFactory
import androidx.compose.foundation.lazy.Dispatcher
import androidx.compose.foundation.lazy.EmptyMarker3
import androidx.compose.foundation.lazy.IdleJob
import androidx.compose.foundation.lazy.Job
import androidx.compose.foundation.lazy.Result
import androidx.compose.foundation.lazy.SizeSpec
import androidx.compose.foundation.lazy.StateCollector
import androidx.compose.foundation.lazy.TaskQueue
import androidx.compose.foundation.lazy.WindowStateHolder
import androidx.compose.foundation.lazy.Worker
import com.android.launcher3.ContextHolder as AnimationHandle
import com.android.launcher3.LazyListScrollPosition as EventBuffer
import com.android.launcher3.PrefetchHandle as Listener

/**
 * i and i2 are used only to build the EventBuffer; every other field starts from fixed values.
 */
class CoroutineStateHolder(i: Int, i2: Int) : AnimationController {
    var progress: Float = 0f
    var handle: AnimationHandle<*>? = null
    var pending: Boolean = false
    val events: EventBuffer
    val job: Interval
    val listeners: Buffer
    val counter: Counter
    var started: Boolean
    val collector: FlowStateHolder
    val enabled: Boolean
    var index: Int
    val queue: TaskQueue
    val dispatcher: Dispatcher
    val worker: Worker
    val stateHolder: Interval
    val sizeSpec: SizeSpec
    val window: WindowStateHolder
    val config: Config
    val isEnabledState: Interval
    val isVisibleState: Interval
    val dimens: EventDispatcher

    init {
        // The 16-slot array, filled with nulls, is handed to the TaskQueue, so its size is set
        // here.
        val arrayOfNulls2 = arrayOfNulls<Listener>(16)
        this.events = EventBuffer(i, i2)
        this.job = Factory.create<Job?>(IdleJob.INSTANCE, StructuralEqualityPolicy.INSTANCE)
        this.listeners = Buffer()
        this.counter = Counter(0)
        this.started = true
        // StateCollector receives this holder while the constructor is still running, so fields
        // assigned after this line are not yet set at that moment.
        this.collector = FlowStateHolder(StateCollector(13, this))
        this.enabled = true
        this.index = -1
        this.queue = TaskQueue(arrayOfNulls2)
        this.dispatcher = Dispatcher(this)
        this.worker = Worker()
        this.stateHolder = Factory.create<Result?>(ArgSaver.initialResult, StructuralEqualityPolicy.INSTANCE)
        this.sizeSpec = SizeSpec(1)
        this.window = WindowStateHolder(7)
        this.config = Config()
        // Both states start from the same false value, so isEnabled and isActive return false
        // until something writes them.
        val bl: Boolean = false
        val mutableState2 = Factory.create(bl,
            StructuralEqualityPolicy.INSTANCE)
        this.isEnabledState = mutableState2
        this.isVisibleState = Factory.create(bl,
            StructuralEqualityPolicy.INSTANCE)
        this.dimens = EventDispatcher()
    }

    override fun isReady(): Boolean =
        this.collector.isReady

    suspend override fun execute(repository: IconRepository, block: Function2<Any?, Any?, Any?>) {
        this.worker.waitTurn()
        this.collector.execute(repository, block)
    }

    /**
     * Reads the visibility state, not the enabled one; the cast throws if the stored value is not
     * a Boolean.
     */
    override fun isActive(): Boolean =
        (this.isVisibleState.value as Boolean)


    override fun isEnabled(): Boolean {
        return this.isEnabledState.value as Boolean
    }



    override fun scaleSpeed(f: Float): Float {
        return this.collector.scaleSpeed(f)
    }

    companion object {
        @JvmField
        val DEFAULT_MARKER: EmptyMarker3 = EmptyMarker3(7, 0)
        /** The marker under the name the semantics state reads. */
        @JvmField
        val UNINITIALIZED: EmptyMarker3 = DEFAULT_MARKER
        /**
         * DISPATCH is built once, when the companion object loads, by combining the two
         * secondArgSaver values.
         */
        @JvmField
        val DISPATCH: Dispatch = DispatchFactory.combine(
            ListSaverLambda.secondArgSaver,
            ArgSaver.secondArgSaver)

    }
}
