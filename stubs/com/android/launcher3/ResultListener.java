// Stand-in for Play services' OnSuccessListener: told the result of a task that succeeded. Under the
// same name, a listener told a result through onResult (TypefaceTabListener takes a colour so); a
// task's success is handed on to it.
package com.android.launcher3;

public interface ResultListener {

    /**
     * This is not abstract as in Play services; it only calls onResult.
     */
    default void onSuccess(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
    }

    /** As a listener of a changing value (UiUpdateCallback): the value starts being followed. */
    default void onStart() {
    }

    /** As a listener of a changing value: the value is no longer followed. */
    default void onStop() {
    }
}
