/*
 * Exposes one shared function object that, given a ViewParent, returns that parent's own parent,
 * for walking up a view hierarchy.
 */
package com.android.launcher3;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link ViewParent#getParent()}.
 */
public final class GetParentFunction extends FunctionReferenceImpl implements Function1 {

    public static final GetParentFunction PARENT_GETTER;

    static {
        PARENT_GETTER = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }

    @Override
    public final Object invoke(final Object notification) {
        // An argument that is not a ViewParent fails with ClassCastException, and the result may
        // be null at the top of the hierarchy.
        return ((ViewParent) notification).getParent();
    }

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
