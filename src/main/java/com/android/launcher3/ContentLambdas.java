/*
 * Holds three shared composable contents as static instances: one wraps ComingSoonComposables'
 * zero-arity content, and the other two do nothing.
 */
package com.android.launcher3;

/**
 * The composable singleton that holds the content of the coming-soon box: the animated "soon" text,
 * which takes the box's constraints (ComingSoonComposables 0); and the labels of two of a colour
 * picker's buttons (PRIMARY, SECONDARY), which no file names, so they compose nothing.
 */
public final class ContentLambdas {
    public static final ComposableLambda2 BOX_CONTENT =
            Arithmetic.composableLambdaInstance(0, ComingSoonComposables.arity0Instance, false);

    /**
     * Each takes a scope, a composer and change flags, ignores all three, and returns Unit.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> PRIMARY =
            (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SECONDARY =
            (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ContentLambdas() {
    }
}
