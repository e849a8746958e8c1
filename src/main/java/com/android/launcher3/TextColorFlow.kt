/*
 * One collector type that takes four roles by casting its three untyped fields according to state.
 * The secondary constructors fix state 3 and state 1, while states 0 and 2 need the primary
 * constructor with matching field types. A mismatch only surfaces as a ClassCastException inside
 * emit.
 */
package com.android.launcher3

import android.content.Context
import com.android.launcher3.ObjectRef as ValueRef
import com.android.launcher3.SentinelValues as BroadcastUtilsBase
import kotlin.coroutines.CoroutineContext as ExecutionContext
import projekt.launcher.R

/**
 * Collector whose behaviour is chosen by [state]: 0 forwards a value only when its key changed,
 * 1 forwards through [CoroutineSupport.callInContext], 2 reacts to a Boolean and 3 emits the
 * workspace text color.
 */
class TextColorFlow(
    @JvmField val source: Any?,
    @JvmField val context: Any?,
    @JvmField val collector: Any?,
    @JvmField val state: Int
) : ValueCollector {

    /**
     * State 3 expects source to be the settings, context an Android Context and collector the
     * downstream.
     */
    public constructor(
        collector: ValueCollector,
        source: SearchSettings,
        context: Context
    ) : this(source, context, collector, 3)

    /**
     * State 1 captures the context's state once at construction, so every emit reuses that
     * captured value.
     */
    public constructor(collector: ValueCollector, source: ExecutionContext) : this(
        source,
        BroadcastUtilsBase.captureState(source),
        FlowCollectorImpl(collector, null),
        1
    )

    public override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val filter = source as DistinctFilter
                val key = filter.keyOf(value)
                // The ref keeps the last forwarded key across all emits, so keys A, A, B forward
                // only the first A and then B.
                val lastKey = context as ValueRef
                val previousKey = lastKey.value
                // UNSET marks that nothing has been forwarded yet
                if (previousKey === BroadcastUtilsBase.UNSET || !filter.sameKey(previousKey, key)) {
                    // The key is stored before forwarding, so the next comparison uses it even if
                    // the downstream emit throws.
                    lastKey.value = key
                    val downstream = collector as ValueCollector
                    downstream.emit(value)
                }
            }
            1 -> {
                CoroutineSupport.callInContext(
                    source as ExecutionContext,
                    value,
                    context,
                    collector as (suspend (Any?) -> Unit)
                )
            }
            2 -> {
                // The value must be a Boolean: true resets the target to index 0, and false hands
                // the pending item to the consumer.
                if (value as Boolean) {
                    (source as IndexTarget).setIndex(0)
                } else {
                    (context as ItemConsumer).accept(collector as PendingItem)
                }
            }
            else -> {
                val target = collector as ValueCollector
                val settings = source as SearchSettings
                // A set custom color overrides the theme attribute, and any stored Number is
                // truncated with toInt.
                val color: Int = if (settings.customTextColor.hasValue()) {
                    (settings.customTextColor.get() as Number).toInt()
                } else {
                    ThemeColors.getAttrColor(context as Context, R.attr.workspaceTextColor)
                }
                target.emit(Integer(color))
            }
        }
    }
}
