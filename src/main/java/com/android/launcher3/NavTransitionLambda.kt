/*
 * Picks the enter or exit transition for a navigation change. It walks the hierarchy of the
 * relevant back stack entry's destination, takes the first transition that a composable
 * destination supplies, and falls back to the lambdas given at construction. Whether the navigator
 * is popping chooses between pop and plain transitions on both sides. The result is a Transitions
 * or null, returned as Any?.
 */
package com.android.launcher3

/**
 * kind picks the enter transition (0) or the exit one (any other), and composeNavigator's
 * isPopping flag picks the pop transitions (popTransition as fallback) or the plain ones
 * (transition as fallback).
 */
class NavTransitionLambda(
    @JvmField val composeNavigator: ComposeNavigator,
    @JvmField val popTransition: (RequestHolder) -> Any?,
    @JvmField val transition: (RequestHolder) -> Any?,
    @JvmField val kind: Int
) : (RequestHolder) -> Any? {

    // Index 0 resolves against the target state's destination, any other index against the initial state's.
    override fun invoke(scope: RequestHolder): Any? {
        // kind is fixed per instance, so one instance always answers the same side; any value
        // other than 0, such as 1 or -1, selects exit.
        return when (kind) {
            0 -> {
                // Both casts throw if the entry or its destination is null or of another
                // type.
                val entry = scope.targetState as StackEntry
                val destination =
                    entry.destination as ComposableDestination
                // The value must be a Boolean, or the cast throws.
                if (composeNavigator.isPopping.value as Boolean) {
                    // The first non-null result wins, in list order. Other types and null
                    // functions are skipped. The fallback runs only when every destination gives
                    // null.
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.popEnterTransition?.invoke(scope) as Transitions? else null
                    } ?: (popTransition(scope) as Transitions?)
                } else {
                    // The fallback's result is cast as well, so a fallback that returns a value of
                    // another type throws.
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.enterTransition?.invoke(scope) as Transitions? else null
                    } ?: (transition(scope) as Transitions?)
                }
            }

            else -> {
                // Mirrors the enter side but reads initialState, the entry being left, under the
                // same cast rules.
                val entry =
                    scope.initialState as StackEntry
                val destination =
                    entry.destination as ComposableDestination
                // isPopping is read on every call, so the same instance can give pop and plain
                // transitions at different times.
                if (composeNavigator.isPopping.value as Boolean) {
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.popExitTransition?.invoke(scope) as Transitions? else null
                    } ?: (popTransition(scope) as Transitions?)
                } else {
                    // Only exitTransition is consulted here; when no destination in the hierarchy
                    // gives one and transition also returns null, the result is null.
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.exitTransition?.invoke(scope) as Transitions? else null
                    } ?: (transition(scope) as Transitions?)
                }
            }
        }
    }
}
