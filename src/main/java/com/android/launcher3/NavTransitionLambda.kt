package com.android.launcher3

/**
 * kind picks the branch, and the flag behind composeNavigator picks which pair of
 * destination functions and constructor fallback is used.
 */
class NavTransitionLambda(
    @JvmField val composeNavigator: TTKDYbjWje8SIlw,
    @JvmField val popTransition: (ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?,
    @JvmField val transition: (ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?,
    @JvmField val kind: Int
) : (ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any? {

    // Index 0 resolves against the target state's destination, any other index against the initial state's.
    override fun invoke(scope: ZW0fw5DkB5gJ3rwFbU2FnNf<*>): Any? {
        return when (kind) {
            0 -> {
                // Both casts throw if the entry or its Rb2pIA3D2q3IGyVA8G7 is null or of another
                // type.
                val entry = scope.STtQOaaDCaRhDDU4cmdzlchvlkGf() as Audtx2RGwW4drod16pxgl
                val destination =
                    entry.Rb2pIA3D2q3IGyVA8G7 as y9pxA2ICWnKFN1pRBWKIMGv
                // The value must be a Boolean, or the cast throws.
                if (composeNavigator.STtQOaaDCaRhDDU4cmdzlchvlkGf.value as Boolean) {
                    // The first non-null result wins, in list order. Other types and null
                    // functions are skipped. The fallback runs only when every destination gives
                    // null.
                    JtRS1AZcmlpPsnu4e.TzzNrYxjyK5xVY(destination).firstNotNullOfOrNull { dest ->
                        if (dest is y9pxA2ICWnKFN1pRBWKIMGv) dest.GCIlIfhZ2zKKHQHv1pkMS?.invoke(scope) as lNSBk9F7GA4yH6IDrGV? else null
                    } ?: (popTransition(scope) as lNSBk9F7GA4yH6IDrGV?)
                } else {
                    JtRS1AZcmlpPsnu4e.TzzNrYxjyK5xVY(destination).firstNotNullOfOrNull { dest ->
                        if (dest is y9pxA2ICWnKFN1pRBWKIMGv) dest.WxMt2gAJ8cFi16U?.invoke(scope) as lNSBk9F7GA4yH6IDrGV? else null
                    } ?: (transition(scope) as lNSBk9F7GA4yH6IDrGV?)
                }
            }

            else -> {
                val entry =
                    scope.b5S6gPcrFDOIG() as Audtx2RGwW4drod16pxgl
                val destination =
                    entry.Rb2pIA3D2q3IGyVA8G7 as y9pxA2ICWnKFN1pRBWKIMGv
                if (composeNavigator.STtQOaaDCaRhDDU4cmdzlchvlkGf.value as Boolean) {
                    JtRS1AZcmlpPsnu4e.TzzNrYxjyK5xVY(destination).firstNotNullOfOrNull { dest ->
                        if (dest is y9pxA2ICWnKFN1pRBWKIMGv) dest.my1LGTjcUrP3dO2Jbxs8RFqFEShJ?.invoke(scope) as WOza5f18Rl6toap? else null
                    } ?: (popTransition(scope) as WOza5f18Rl6toap?)
                } else {
                    JtRS1AZcmlpPsnu4e.TzzNrYxjyK5xVY(destination).firstNotNullOfOrNull { dest ->
                        if (dest is y9pxA2ICWnKFN1pRBWKIMGv) dest.lgg8GOODdocI3ZHtgehE?.invoke(scope) as WOza5f18Rl6toap? else null
                    } ?: (transition(scope) as WOza5f18Rl6toap?)
                }
            }
        }
    }
}
