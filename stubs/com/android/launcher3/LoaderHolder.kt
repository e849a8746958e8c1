// Stand-in for the holder of a value that loads in the background: its loader hands the value
// over once it is there.
package com.android.launcher3

class LoaderHolder(@JvmField val loader: Loader) {
    /** Gives the value, suspending until it has loaded. */
    fun interface Loader {
        suspend fun load(): Any
    }
}
