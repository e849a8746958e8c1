// Stand-in for Navigation's NavDestination companion under its scrambled name: a destination's
// hierarchy (TzzNrYxjyK5xVY), the destination and then each graph that holds it, outwards.
package com.android.launcher3

object JtRS1AZcmlpPsnu4e {
    @JvmStatic
    fun TzzNrYxjyK5xVY(destination: y9pxA2ICWnKFN1pRBWKIMGv): kotlin.sequences.Sequence<y9pxA2ICWnKFN1pRBWKIMGv> =
        generateSequence(destination) { it.parent }
}
