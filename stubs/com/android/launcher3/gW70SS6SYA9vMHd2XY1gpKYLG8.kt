// Stand-in for Compose Foundation's BringIntoViewRequester under its scrambled name: the nodes
// that are registered with it while attached (b5S6gPcrFDOIG; STtQOaaDCaRhDDU4cmdzlchvlkGf adds a
// node, j7EGxTYEw0yUrTBa removes it).
package com.android.launcher3

class gW70SS6SYA9vMHd2XY1gpKYLG8 {
    @JvmField
    val b5S6gPcrFDOIG = Nodes()

    class Nodes {
        @JvmField
        val nodes = ArrayList<R1l0Pl5KRabgnIstrEYSX2DEAf>()

        fun STtQOaaDCaRhDDU4cmdzlchvlkGf(node: R1l0Pl5KRabgnIstrEYSX2DEAf) {
            nodes.add(node)
        }

        fun j7EGxTYEw0yUrTBa(node: R1l0Pl5KRabgnIstrEYSX2DEAf) {
            nodes.remove(node)
        }
    }
}
