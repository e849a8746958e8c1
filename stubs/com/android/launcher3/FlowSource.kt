// Stand-ins for Coil's AsyncImagePainter as its load loop runs (FlowSource): the painter's request
// read as a snapshot flow, each request executed by its image loader, and the newest result taken
// as the painter's state; with the kotlinx flow parts of that loop under the names the loop gives
// them (mapLatest's transform and its buffered channel flow, the empty coroutine context). The
// painter's collect is a suspend function whose body is in no file (its frame is
// SuspendLambdaContinuation): with no body to run on, a resumed frame completes with the result it
// was resumed with. The painter's loader and request are also read as states (holderFlow,
// iconSourceFlow: the request as an IconSource), its content scale is sizeHolder, and mapOffset
// makes the painter of a result: of its drawable, or of a failed request's error drawable.
package com.android.launcher3

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

/** AsyncImagePainter: the request it shows, the loader that runs it, and where the load stands. */
class FlowSource(@JvmField var request: ImageRequest) {
    @JvmField
    val imageLoader = ViewHolder(request.context)

    /** The loader, as a state. */
    val holderFlow: StateFlow<ViewHolder> get() = MutableStateFlow(imageLoader)

    /** The request, as a state. */
    val iconSourceFlow: StateFlow<IconSource> get() = MutableStateFlow(IconSource(request.context, request.data))

    /** The painter's content scale. */
    @JvmField
    var sizeHolder: ContentScale = ContentScale.Fit

    fun mapOffset(drawable: Drawable): PreferenceIcon = DrawablePainter(drawable)

    fun mapOffset(request: IconSource): PreferenceIcon? =
        (request.errorDrawable ?: request.fallback)?.let { DrawablePainter(it) }

    /** The newest load's result: what the loader gave (a Drawable, or null), or a painter state. */
    @JvmField
    var state: Any? = null

    /**
     * Only stores the new state. Coil's painter also runs the state through its transform and
     * swaps in the new painter. It tells the old and new painters they were forgotten or
     * remembered, and calls onState.
     */
    fun updateState(state: Any?) {
        this.state = state
    }

    fun collect(collector: Any?, continuation: Continuation<*>): Any? {
        if (continuation is SuspendLambdaContinuation) {
            ResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        return Unit
    }
}

/** The painter's request, read (kind 3 of the painter's lambdas). */
class FlowSourceReader(val kind: Int, val source: FlowSource) : Function0<Any?> {
    override fun invoke(): Any? = source.request
}

object SnapshotFlows {
    /** snapshotFlow: Factory.create's. */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = Factory.create(block)
}

/** Executes a request with the painter's loader: the painter's state for its result. */
class FlowItemHandler(val source: FlowSource, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * The request handed in goes unused. This call loads the painter's request as it stands when
     * the call runs, while Coil's load loop executes the request that the snapshot flow emitted.
     */
    override suspend fun invoke(request: Any?): Any? =
        loadIcon(source)(source.iconSourceFlow.value)
}

object FlowConstants {
    /** Read by the loop only to have the class loaded. */
    const val DEFAULT = 0
}

/** mapLatest's transform: emits what transform gives for each value. */
class LatestTransform(val transform: suspend (Any?) -> Any?, completion: Continuation<*>?) {
    suspend fun apply(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}

/** A flow that a state machine collects with its own continuation. */
interface ValueFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

/** transformLatest's channel flow: each new value cancels the transform of the one before. */
@OptIn(ExperimentalCoroutinesApi::class)
class BufferedFlow(
    transform: LatestTransform,
    upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    capacity: Int,
    overflow: BufferOverflow
) : ValueFlow {
    private val flow: Flow<Any?> =
        upstream.transformLatest { transform.apply(this, it) }.buffer(capacity, overflow)

    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { flow.collect(collector) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object EmptyContext {
    @JvmField
    val INSTANCE = EmptyCoroutineContext
}

/** Takes each result as the painter's state. */
class FlowSourceCollector(val source: FlowSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.updateState(value)
    }
}
