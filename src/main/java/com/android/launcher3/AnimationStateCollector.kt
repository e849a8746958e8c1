/*
 * Routes UI events into the key state held by `stateHolder`. A clear event cancels the job stored
 * in `jobState`, resets the index, selection and progress, and reports the range that was
 * traversed. A key event selects the first item with the same key. A scroll event may start an
 * animation whose `Job` is kept in `jobState`, so later events can cancel it or avoid starting a
 * second one.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnimationStateCollector(stateHolder: AnimationOwner, jobState: AnimationValue, threshold: Float, scope: CoroutineScope) : EventCollector {
    /**
     * Holds the current animation `Job`, or null when no job is stored. Every branch that starts
     * or cancels a job reads or writes it here.
     */
    val jobState: AnimationValue
    val scope: CoroutineScope
    val stateHolder: AnimationOwner
    val threshold: Float

    init {
        this.stateHolder = stateHolder
        this.jobState = jobState
        this.threshold = threshold
        this.scope = scope
    }

    override suspend fun emit(value: Any?) {
        val event = value as UiEvent
        if (event is ClearEvent) {
            val job = jobState.getValue() as Job?
            if (job != null) {
                job.cancel(null)
            }

            jobState.setValue(null)
            val keyState = stateHolder.getKeyState()
            // Both ends of the range are read before the resets below clear the selected item and
            // the index.
            val selected = keyState.getSelectedItem().getValue() as ItemKeyHolder?
            val from: Int? = if (selected != null) selected.getIndex() else null
            val to: Int? = keyState.takeIndex()
            keyState.getIndex().setValue(null)
            keyState.getSelectedItem().setValue(null)
            keyState.getProgress().setValue(0.0f)
            val onRangeChanged = stateHolder.getOnRangeChanged()
            // The callback runs only when both indices are known. For example, a selection at
            // index 2 and a taken index of 5 invoke `onRangeChanged(2, 5)`.
            if (onRangeChanged != null && from != null && to != null) {
                onRangeChanged.invoke(from, to)
            }
        } else if (event is KeyEvent2) {
            val keyState = stateHolder.getKeyState()
            val items: List<Any?> = keyState.getKeyItems().snapshot().getItems()
            val iterator: Iterator<Any?> = items.iterator()
            var match: ItemKeyHolder? = null

            // Scans the items linearly for the first key equal to the event key. If no item
            // matches, `match` ends as null and the current selection is left unchanged.
            while (true) {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }

                match = iterator.next() as ItemKeyHolder
                if (match.getKey() == event.getKey()) {
                    break
                }
            }

            if (match != null) {
                keyState.getSelectedItem().setValue(match)
                keyState.getIndex().setValue(match.getIndex())
            }
        } else if (event is ScrollEvent) {
            val needsUpdate = stateHolder.applyScroll(event.getDelta())
            if (needsUpdate) {
                // A new animation starts only when no job is stored or the stored job is no longer
                // active, so further scroll deltas do not restart a running animation.
                val existingJob = jobState.getValue() as Job?
                if (existingJob == null || !existingJob.isActive) {
                    val target = stateHolder.settle(threshold, 0L)
                    // A target of exactly 0.0f launches nothing and clears the stored job. Any
                    // other target is animated in a new coroutine whose `Job` is stored in
                    // `jobState`.
                    if (target == 0.0f) {
                        val runningJob = jobState.getValue() as Job?
                        if (runningJob != null) {
                            runningJob.cancel(null)
                        }

                        jobState.setValue(null)
                    } else {
                        jobState.setValue(
                            scope.launch { animateValue(target, jobState, stateHolder, threshold) }
                        )
                    }
                }
            }
        }
    }
}
