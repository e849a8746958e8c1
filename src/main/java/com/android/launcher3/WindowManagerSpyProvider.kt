/*
 * Builds a ResultHolder, wraps it in a GestureActionLambda and uses reflection to replace a view
 * list held by a cached window manager object. The lambda receives the current list, and its
 * return value is written back. The holder is returned whether or not the swap happened.
 */
package com.android.launcher3

import android.util.Log
import android.view.View
import java.lang.reflect.Field
import kotlin.jvm.internal.Lambda as LambdaBase
import com.android.launcher3.ResultHolder as WindowManagerSpy

class WindowManagerSpyProvider(arity: Int) : LambdaBase<Any>(arity), Function0<Any> {
    public companion object {
        /**
         * Shared zero-arity instance, so callers don't need to allocate one.
         */
        @JvmField
        val instance: WindowManagerSpyProvider = WindowManagerSpyProvider(0)
    }

    public override operator fun invoke(): Any {
        val originalListener: WindowManagerSpy = WindowManagerSpy()
        val replacementListener = GestureActionLambda(
            14,
            originalListener
        )

        // Replaces the window manager's view list through reflection
        try {
            val windowManager: Any? = ReflectionCache.windowManager.value
            // If either cached value is null, the list is left as it is and the holder is still
            // returned.
            if (windowManager != null) {
                val listenersField: Field? = ReflectionCache.viewListField.value
                if (listenersField != null) {
                    // The cast assumes the field holds an ArrayList of views; otherwise the catch
                    // below handles it.
                    val currentListeners = listenersField.get(windowManager) as ArrayList<View>
                    val newListeners = replacementListener.invoke(currentListeners)
                    listenersField.set(windowManager, newListeners)
                }
            }
        } catch (error: Throwable) {
            // Any failure, including reflection and cast errors, is only logged as a warning and
            // does not reach the caller.
            Log.w("WindowManagerSpy", error)
        }

        return originalListener
    }
}
