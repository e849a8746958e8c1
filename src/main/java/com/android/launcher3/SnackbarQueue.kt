/*
 * A mutable holder read during swipe handling. Its two setters are the only writers, and position
 * holds PositionHolder.defaultValue until updatePosition stores a settled position.
 */
package com.android.launcher3

/**
 * Where a snackbar stands while it is swiped: the animatable that moves it, the position kept once
 * it settles, and whether it is away from its place (resetPosition puts it back).
 */
class SnackbarQueue(val positionAnimatable: Animatable) {
    var position: Long = PositionHolder.defaultValue
        private set
    var moved: Boolean = false
        private set

    fun updatePosition(position: Long) {
        this.position = position
    }

    fun updateState(moved: Boolean) {
        this.moved = moved
    }
}
