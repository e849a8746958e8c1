// Stand-in for Compose runtime's MutableState, typed as Kotlin callers use it: the state that
// mutableStateOf makes (Interval) with its value's type.
package com.android.launcher3;

public interface CoroutineSource<T> extends Interval {
}
