/*
 * Supplies three shared one-argument predicates over a ContextHolder, usable wherever a Kotlin
 * Function1 is expected; the variant fixed at construction picks the test, and invoke casts its
 * argument and delegates to check.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidityCheck extends Lambda implements Function1 {
    public static final ValidityCheck FLAG_SET_FIRST = new ValidityCheck(0);
    public static final ValidityCheck FLAG_SET_SECOND = new ValidityCheck(1);
    public static final ValidityCheck MASK_8_SET = new ValidityCheck(2);
    // Selects which check this instance performs.
    public final int variant;

    public ValidityCheck(int i) {
        // Passing 1 declares the lambda's arity, matching Function1.
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any variant other than 0 or 1 falls to the default branch, as MASK_8_SET's value 2 does.
        switch (this.variant) {
            case 0:
                return check((ContextHolder) p0);
            case 1:
                return check((ContextHolder) p0);
            default:
                return check((ContextHolder) p0);
        }
    }

    public final Boolean check(ContextHolder ctx) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Object) ctx);
                SemanticsConfiguration zz = ctx.getCollapsedSemantics();
                // A holder without collapsed semantics counts as false rather than being
                // dereferenced.
                if (zz == null) {
                    return false;
                } else {
                    return zz.flag;
                }

            // Same test as variant 0.
            case 1:
                Intrinsics.checkNotNullParameter("it", (Object) ctx);
                SemanticsConfiguration zz2 = ctx.getCollapsedSemantics();
                if (zz2 == null) {
                    return false;
                } else {
                    return zz2.flag;
                }

            default:
                Intrinsics.checkNotNullParameter("it", (Object) ctx);
                // Reads the holder's own flags with hasFlag(8), ignoring collapsed semantics.
                return ctx.flags.hasFlag(8);
        }
    }
}
