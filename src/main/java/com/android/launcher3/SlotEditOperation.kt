/*
 * Each constant is a function object over an ItemBuffer, a SlotWriter and a RememberManager, so an
 * edit step can be stored as a value and applied later by calling it. INSERT_NODES and REMOVE_NODE
 * use the applier, and only CLEAR_SLOTS uses the remember manager.
 */
package com.android.launcher3

import com.android.launcher3.NodeLifecycleCallback as LifecycleCallback
import com.android.launcher3.UiComposerImpl as ComposerImpl

enum class SlotEditOperation : (ItemBuffer, SlotWriter, RememberManager) -> Unit {
    INSERT_NODES {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            ComposerImpl.insertNodes(slots, applier, 0)
            slots.finish()
        }
    },
    REMOVE_NODE {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            (applier.peekItem() as LifecycleCallback).onNodeRemoved()
        }
    },
    MOVE_NODES {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            slots.finish()
        }
    },
    CLEAR_SLOTS {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            Arithmetic.clearSlots(slots, rememberManager)
        }
    },
    RESET_SLOTS {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            // A nonzero insertDepth means an insertion is still open, and fail runs before any
            // field below is touched.
            if (slots.insertDepth != 0) {
                Arithmetic.fail("Cannot reset when inserting".toString())
            }
            slots.clearGroups()
            slots.groupIndex = 0
            // currentSize() is read after clearGroups, so the offset is taken from the cleared
            // writer; for example, size 10 with anchor 4 gives 6.
            slots.startOffset = slots.currentSize() - slots.anchor
            slots.groupSize = 0
            slots.groupCount = 0
            slots.size = 0
        }
    },
    END_GROUPS {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            slots.endGroups()
        }
    },
    RESET {
        override fun invoke(applier: ItemBuffer, slots: SlotWriter, rememberManager: RememberManager) {
            slots.reset(0)
        }
    }
}
