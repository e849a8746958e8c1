// Stand-in for library helpers that stand under one name in the files: Firebase measurement's name
// helpers (a name looked up in one table gives the entry at the same place in the other), Guava's
// Suppliers.memoize (for Supplier and Kotlin initializers alike), and Material's
// IconHelper.setIconClickable, Compose text's TextOverflow.equals, and Play services' Tasks.forResult
// and Tasks.call (completed, runAsync) on the LocationFuture task.
package com.android.launcher3;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    /** A holder whose value initializer makes once, on the first get (Suppliers.memoize). */
    public static LazyHolder of(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return () -> lazy;
    }

    /** The name in to that stands where name stands in from, or null when from lacks it. */
    public static String mapName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }

    /**
     * A holder that makes the supplier's value on first use and keeps it (Guava's
     * Suppliers.memoize, as Firebase's flag holders use it).
     */
    public static LazyHolder create(Supplier<?> supplier) {
        Lazy lazy = LazyKt.lazy(supplier::get);
        return () -> lazy;
    }
    /**
     * Makes the end icon clickable, focusable and important for accessibility while it has a
     * click or long-click listener (Material's IconHelper.setIconClickable).
     */
    public static void updateIconClickable(View icon, View.OnLongClickListener onLongClickListener) {
        boolean hasClick = icon.hasOnClickListeners();
        boolean hasLongClick = onLongClickListener != null;
        boolean clickable = hasClick || hasLongClick;
        icon.setFocusable(clickable);
        // Material sets the icon clickable only when it has a click listener, but here a
        // long-click listener alone makes it clickable too.
        icon.setClickable(clickable);
        icon.setLongClickable(hasLongClick);
        icon.setImportantForAccessibility(clickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Whether two text overflow modes are the same (TextOverflow.equals). */
    public static boolean matchesMode(int mode, int other) {
        return mode == other;
    }

    /** A task that has already succeeded with value (Tasks.forResult). */
    public static LocationFuture completed(Object value) {
        LocationFuture task = new LocationFuture();
        task.setValue(value);
        return task;
    }

    /** Runs callable on executor; its task ends with the callable's value or exception (Tasks.call). */
    public static LocationFuture runAsync(Executor executor, Callable callable) {
        LocationFuture task = new LocationFuture();
        executor.execute(() -> {
            try {
                task.setValue(callable.call());
            } catch (Exception e) {
                // Only an Exception completes the task. An Error thrown by the callable escapes to
                // the executor and leaves neither value nor exception set, where Tasks.call fails
                // the task with it wrapped in a RuntimeException.
                task.setException(e);
            }
        });
        return task;
    }
}
