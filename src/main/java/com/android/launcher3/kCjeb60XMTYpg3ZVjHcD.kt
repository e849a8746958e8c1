package com.android.launcher3

/**
 * Rb2pIA3D2q3IGyVA8G7 picks the branch, and the flag behind hj49wSpWTT picks which pair of
 * destination functions and constructor fallback is used.
 */
class kCjeb60XMTYpg3ZVjHcD(
    @JvmField val hj49wSpWTT: ComposeNavigator,
    @JvmField val TzzNrYxjyK5xVY: (RequestHolder) -> Any?,
    @JvmField val r9Qam1GTChuMJVKaNOc4K: (RequestHolder) -> Any?,
    @JvmField val Rb2pIA3D2q3IGyVA8G7: Int
) : (RequestHolder) -> Any? {

    // Index 0 resolves against the target state's destination, any other index against the initial state's.
    override fun invoke(scope: RequestHolder): Any? {
        return when (Rb2pIA3D2q3IGyVA8G7) {
            0 -> {
                // Both casts throw if the entry or its destination is null or of another
                // type.
                val entry = scope.targetState as StackEntry
                val destination =
                    entry.destination as ComposableDestination
                // The value must be a Boolean, or the cast throws.
                if (hj49wSpWTT.isPopping.value as Boolean) {
                    // The first non-null result wins, in list order. Other types and null
                    // functions are skipped. The fallback runs only when every destination gives
                    // null.
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.enterTransition?.invoke(scope) as Transitions? else null
                    } ?: (TzzNrYxjyK5xVY(scope) as Transitions?)
                } else {
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.popEnterTransition?.invoke(scope) as Transitions? else null
                    } ?: (r9Qam1GTChuMJVKaNOc4K(scope) as Transitions?)
                }
            }

            else -> {
                val entry =
                    scope.initialState as StackEntry
                val destination =
                    entry.destination as ComposableDestination
                if (hj49wSpWTT.isPopping.value as Boolean) {
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.exitTransition?.invoke(scope) as Transitions? else null
                    } ?: (TzzNrYxjyK5xVY(scope) as Transitions?)
                } else {
                    Destination.getHierarchy(destination).firstNotNullOfOrNull { dest ->
                        if (dest is ComposableDestination) dest.popExitTransition?.invoke(scope) as Transitions? else null
                    } ?: (r9Qam1GTChuMJVKaNOc4K(scope) as Transitions?)
                }
            }
        }
    }
}
