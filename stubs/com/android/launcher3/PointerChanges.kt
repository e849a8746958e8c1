// Stand-ins for Compose UI's pointer-input helpers under the names that PressTracking.kt calls:
// awaitPointerEvent (awaitEvent), a pointer event's changes and its isPointerUp check, a change's
// changedToUp (isReleased), its consumption (consumeState.consumed, isConsumed) and isOutOfBounds;
// and the value of Kotlin's Ref.ObjectRef as a property.
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine
import kotlin.jvm.internal.Ref

suspend fun PointerEventHandlerCoroutine.awaitEvent(pass: PassType): ListHolder = awaitPointerEvent(pass)

@Suppress("UNCHECKED_CAST")
val ListHolder.changes: List<LoadResult>
    get() = list as List<LoadResult>

/** True when the pointer of id is no longer pressed in this event, or not in it at all. */
fun ListHolder.isPointerUp(id: Long): Boolean = changes.firstOrNull { it.id == id }?.pressed != true

fun LoadResult.isReleased(): Boolean = Analytics.isPointerUp(this)

val LoadResult.consumeState: LoadResult
    get() = this

val LoadResult.isConsumed: Boolean
    get() = consumed

/** True when the change lies outside a node of size (an IntSize, packed). */
fun LoadResult.isOutOfBounds(size: Long): Boolean {
    val x = OffsetValue.xOf(position)
    val y = OffsetValue.yOf(position)
    return x < 0f || x > (size shr 32).toInt() || y < 0f || y > size.toInt()
}

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
