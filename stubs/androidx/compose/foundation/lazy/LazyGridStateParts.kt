// Stand-ins for the parts of Compose foundation's LazyGridState that CoroutineStateHolder (the
// state of a lazy grid, as rememberGridState and the lazy grid take it; its queue is the grid's
// line prefetch handles) makes, under the names that it gives them (several of which mean other
// things in com.android.launcher3); the lazy list's state is LazyListState, the pager's GridState.
// Job and IdleJob are LazyGridLayoutInfo and its empty value, TaskQueue the MutableVector of
// prefetch handles, StateCollector the scroll-delta lambda of its ScrollableState, Dispatcher its
// RemeasurementModifier, Worker its AwaitFirstLayoutModifier, and Dispatch, DispatchFactory and
// ArgSaver its listSaver (restored by LayoutFunction.PairFromList). The others are parts that
// nothing reads yet; each holds what it is made with.
package androidx.compose.foundation.lazy

import com.android.launcher3.ContextHolder
import com.android.launcher3.CoroutineStateHolder
import com.android.launcher3.LayoutFunction
import kotlin.math.roundToInt

/** The layout of the grid's last measure pass. */
interface Job

/** The layout before the first measure pass: no items. */
class IdleJob private constructor() : Job {
    companion object {
        @JvmField
        val INSTANCE = IdleJob()
    }
}

/** The value of the state that has the grid's placement run again when it changes. */
class Result

class Counter(@JvmField var value: Int)

class SizeSpec(@JvmField val value: Int)

class WindowStateHolder(@JvmField val value: Int)

class Config

class EmptyMarker3(@JvmField val first: Int, @JvmField val second: Int)

/** A growable array; size is how many of its slots are taken. */
class TaskQueue(@JvmField var content: Array<*>) {
    @JvmField
    var size = 0
}

/**
 * A scroll delta, in pixels, moves the first visible item's offset the other way; the offset stops
 * at 0. Returns the part of the delta that was used.
 */
class StateCollector(@JvmField val kind: Int, private val state: CoroutineStateHolder) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val position = state.events
        // The index is never moved: the offset only stops at 0, whereas a Compose grid scrolled
        // back past its first visible item goes on to earlier lines.
        val offset = maxOf(0, position.scrollOffset - delta.roundToInt())
        val consumed = position.scrollOffset - offset
        position.requestPosition(position.index, offset)
        return consumed.toFloat()
    }
}

/** Hands the grid the layout node that it has measured again when it scrolls. */
class Dispatcher(private val state: CoroutineStateHolder) {
    fun onRemeasurementAvailable(remeasurement: ContextHolder<*>) {
        state.handle = remeasurement
    }
}

/**
 * Lets a scroll wait for the grid's first layout. The stand-in engine lays nothing out, so there is
 * no layout to wait for.
 */
class Worker {
    suspend fun waitTurn() {
    }
}

/** Saves a grid's or a pager's state as a value that saved state can hold, and makes it again. */
class Dispatch(@JvmField val save: Function2<*, *, *>, @JvmField val restore: Function1<*, *>)

object DispatchFactory {
    @JvmStatic
    fun combine(save: Function2<*, *, *>, restore: Function1<*, *>): Dispatch = Dispatch(save, restore)
}

object ArgSaver {
    /** The restore half of the grid state's saver: [index, offset] back to a state. */
    @JvmField
    val secondArgSaver: (Any?) -> Any? = LayoutFunction.PairFromList

    /** The first value of the grid's placement state. */
    @JvmField
    val initialResult = Result()
}
