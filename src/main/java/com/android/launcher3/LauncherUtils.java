/*
 * Static helpers for building strings, argument checks that throw, copying a prefix of a number
 * sequence, a linear map, finding the activity behind a context and creating a low-priority
 * background executor.
 */
package com.android.launcher3;

import android.content.ContextWrapper;

import android.content.Context;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LauncherUtils {

	public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

	/**
	 * Mutates the builder and returns all of its contents, including whatever it held before.
	 */
	public static String appendIntAndString(StringBuilder stringBuilder, int intValue, String stringValueOrFallback) {
		stringBuilder.append(intValue);
		stringBuilder.append(stringValueOrFallback);
		return stringBuilder.toString();
	}

	/**
	 * throw null raises a NullPointerException, so a zero required value fails instead of being
	 * compared.
	 */
	public static boolean equalsOrThrow(int required, int found) {
		if (required == 0) throw null;
		return required == found;
	}

	public static String concat3(String typeName, String name, String superName) {
		return new StringBuilder(typeName).append(name).append(superName).toString();
	}

	public static void checkOwner(Owner owner) {
		Intrinsics.checkNotNullParameter("owner", owner);
	}

	public static String concatStringInt(String stringVal, int value) {
		return new StringBuilder(stringVal).append(value).toString();
	}

	public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
		stringBuilder.append(recyclerView.exceptionLabel());
		return stringBuilder.toString();
	}

	/**
	 * null passes; any other value raises ClassCastException.
	 */
	public static void requireNull(Object any) {
		if (any != null) throw new ClassCastException();
	}

	/**
	 * A zero in either operand raises a NullPointerException; the subtraction itself wraps on
	 * overflow.
	 */
	public static int subtractChecked(int left, int right) {
		if (left == 0 || right == 0) throw null;
		return left - right;
	}

	public static StringBuilder concatToBuilder(String first, String second) {
		return new StringBuilder().append(first).append(second);
	}

	public static void requireOwner(Owner owner) {
		Intrinsics.checkNotNullParameter("owner", owner);
	}

	/**
	 * newSize must be 0 to 29: 3 gives {1, 2, 3}, a larger size makes arraycopy throw, and a
	 * negative one fails at allocation.
	 */
	public static int[] copyOfSequence(int newSize) {
		int[] result = new int[newSize];
		System.arraycopy(SEQUENCE, 0, result, 0, newSize);
		return result;
	}

	/**
	 * Shifts raw by sourceStart, scales by sourceRange and adds targetOffset: raw 5, start 2,
	 * range 0.5 and offset 10 give 11.5.
	 */
	public static float lerpScaled(float raw, float sourceStart, float sourceRange, float targetOffset) {
		return (raw - sourceStart) * sourceRange + targetOffset;
	}

	public static StringBuilder concatStringIntString(String first, int value, String second) {
		return new StringBuilder(first).append(value).append(second);
	}

	public static int decrementChecked(int value) {
		if (value == 0) throw null;
		return value - 1;
	}

	/** The activity that context belongs to, unwrapping context wrappers: the launcher itself. */
	public static Activity getLauncher(Context context) {
		// Stops at the first Activity or at a context that is not a wrapper; a non-activity end
		// fails the cast, and a null context returns null.
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		return (Activity) context;
	}

	/**
	 * A one-thread executor whose thread, named name, runs at the lowest priority and ends after 15
	 * idle seconds.
	 */
	public static java.util.concurrent.ThreadPoolExecutor newExecutor(String name) {
		// Core size 0 with an unbounded queue means the pool never grows past its one thread, so
		// tasks run one at a time in submission order.
		java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 15,
				java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingDeque<>(), runnable -> {
					Thread thread = new Thread(runnable, name);
					thread.setPriority(Thread.MIN_PRIORITY);
					return thread;
				});
		executor.allowCoreThreadTimeOut(true);
		return executor;
	}
}
