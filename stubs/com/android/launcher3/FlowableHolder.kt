// Stand-in for Compose runtime's State<T> as a gesture reads it: a value that is read as it is now.
package com.android.launcher3

interface FlowableHolder<T> {
    val value: T
}
