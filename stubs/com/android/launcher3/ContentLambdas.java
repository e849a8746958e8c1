// Stand-in for the composable singleton that holds the content of the coming-soon box: the
// animated "soon" text, which takes the box's constraints (ComingSoonComposables 0).
package com.android.launcher3;

public final class ContentLambdas {
    public static final ComposableLambda2 BOX_CONTENT =
            Arithmetic.composableLambdaInstance(0, ComingSoonComposables.arity0Instance, false);

    private ContentLambdas() {
    }
}
