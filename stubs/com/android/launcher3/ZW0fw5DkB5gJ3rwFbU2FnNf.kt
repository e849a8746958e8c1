// Stand-in for Compose Animation's AnimatedContentTransitionScope under its scrambled name, as
// navigation's animated transitions (NavTransitionLambda) read it: the state the content moves
// to (STtQOaaDCaRhDDU4cmdzlchvlkGf) and the one it leaves (b5S6gPcrFDOIG).
package com.android.launcher3

interface ZW0fw5DkB5gJ3rwFbU2FnNf<S> {
    fun STtQOaaDCaRhDDU4cmdzlchvlkGf(): S

    fun b5S6gPcrFDOIG(): S
}
