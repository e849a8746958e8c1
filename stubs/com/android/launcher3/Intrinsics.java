// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (with a few library helpers the same callers
// reach by this name); its checks hand on to the served kotlin-stdlib.
package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

import kotlin.ranges.RangesKt;

/**
 * Null and range checks shared by the Kotlin-built classes. Each check names the parameter or
 * expression it guards, so the exception says which value was null. Kotlin's own intrinsics do the
 * work where they take the same arguments; here the name comes before the value.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws for a lateinit property that is read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's older name of checkNotNullParameter. */
    public static void checkParameterIsNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The message of a null check that failed on name. */
    public static String formatMessage(String name) {
        return "null passed for the non-null parameter " + name;
    }

    /** Drops the stack frames up to the last one of className, as Kotlin's sanitizeStackTrace. */
    public static void logNullCheck(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    /**
     * The string is taken as a parameter's name, so a null throws checkNotNullParameter's message,
     * where Kotlin's checkNotNull(Object, String) throws with the string itself as the whole
     * message.
     */
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** value, or maximum when value is greater. */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** value, or minimum when value is less. */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Compares two ints: negative, zero or positive as first is less, equal or greater. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Returns value limited to the range from min to max; an empty range throws. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(indexOutOfBoundsMessage("start", start, size));
        }
        if (end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    "end " + end + " is outside " + start + ".." + size + " (start to size)");
        }
    }

    /** Says why position index, named desc, is outside 0 to size. */
    public static String indexOutOfBoundsMessage(String desc, int index, int size) {
        if (size < 0) {
            throw new IllegalArgumentException("a size can't be below zero, was " + size);
        }
        return desc + " " + index + " is outside 0.." + size;
    }

    /** Only null passes; anything else throws ClassCastException. */
    public static void requireNull(Object value) {
        LauncherUtils.requireNull(value);
    }

    /** Returns value limited to the range's first and last values. */
    public static int coerceIn(int value, IntStepRange range) {
        // A reversed range still works because its ends are swapped: first 10, last 2 and value 15
        // give 10. Kotlin's coerceIn throws for an empty range such as 10..2.
        return RangesKt.coerceIn(value, Math.min(range.first, range.last), Math.max(range.first, range.last));
    }

    /** Compares two longs: negative, zero or positive as first is less, equal or greater. */
    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * The view holder, among those of the given layout nodes, whose node has the semantics id;
     * null when none has.
     */
    public static EmbeddedViewHolder UXVbcEahtt(java.util.Map holders, Integer semanticsId) {
        for (Object entry : holders.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (((ContextHolder) e.getKey()).semanticsId == semanticsId) {
                return (EmbeddedViewHolder) e.getValue();
            }
        }
        return null;
    }

    /**
     * The theme's value of the attribute, or null when the theme leaves it unset (Material's
     * MaterialAttributes.resolve).
     */
    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    /** As resolveThemeAttribute, but an unset attribute fails, naming the component that needs it. */
    public static TypedValue resolveThemeAttributeOrThrow(Context context, String componentName, int attributeResId) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }
    /**
     * The fonts that the font provider of the request offers (AndroidX Core's
     * FontsContractCompat.fetchFonts), with the fetch's status code.
     */
    public static FontFamilyResult fetchFontFamily(Context context, android.provider.FontRequest request)
            throws android.content.pm.PackageManager.NameNotFoundException {
        android.provider.FontsContract.FontFamilyResult result = PreferenceHolder.fetchFonts(context, request);
        android.provider.FontsContract.FontInfo[] found = result.getFonts();
        FontInfo[] fonts = new FontInfo[found.length];
        for (int i = 0; i < found.length; i++) {
            android.provider.FontsContract.FontInfo font = found[i];
            fonts[i] = new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
        }
        return new FontFamilyResult(result.getStatusCode(), fonts);
    }

    /** Kotlin's createCoroutineUnintercepted of a block with a receiver, completing into completion. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver,
            kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Kotlin's intercepted: the continuation as its context's interceptor dispatches it. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The capacity of a hash map that holds size entries without growing. */
    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
