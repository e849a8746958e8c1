// Stand-in for Compose foundation's clickable nodes (AbstractClickableNode, with ClickableNode and
// CombinedClickableNode): while enabled, a press is told to the interaction source, and so is its
// end once the press scope sees the pointer go up or the press cancelled.
package com.android.launcher3

abstract class PressableNode(
    @JvmField var enabled: Boolean,
    @JvmField val interactionSource: Buffer?
) {
    suspend fun handlePress(scope: PressState, position: PointerOffset) {
        val press = PressSource(position.packed)
        interactionSource?.emit(press)
        // The result is dropped, so the same PressHandler ends both outcomes, where Compose emits
        // Release or Cancel depending on it.
        scope.tryAwaitRelease()
        interactionSource?.emit(PressHandler(press))
    }
}

/** ClickableNode: a node clicked with a tap. */
class TapPressNode(enabled: Boolean, interactionSource: Buffer?) : PressableNode(enabled, interactionSource)

/** CombinedClickableNode: a node clicked, long-clicked or double-clicked. */
class CombinedPressNode(enabled: Boolean, interactionSource: Buffer?) : PressableNode(enabled, interactionSource)
