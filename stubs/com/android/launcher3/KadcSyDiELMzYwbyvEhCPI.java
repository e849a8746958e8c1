// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in.
package com.android.launcher3;

/**
 * The null checks under the scrambled name that some classes call them by; they are
 * {@link Intrinsics}'s.
 */
public final class KadcSyDiELMzYwbyvEhCPI extends Intrinsics {

    private KadcSyDiELMzYwbyvEhCPI() {
    }

    /** checkNotNullParameter under another scrambled name (the string set preference's). */
    public static void oLhtrt7UBOn2UsNYpL(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullParameter under the name that some Compose classes call it by. */
    public static void checkArgNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue under its scrambled name. */
    public static void Gt1QZLwhbUnu3zYV40PKBcw(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** areEqual under the scrambled name that Coil's image scope calls it by. */
    public static boolean Uo6dEDMFu2JCGYh(Object first, Object second) {
        return areEqual(first, second);
    }
}
