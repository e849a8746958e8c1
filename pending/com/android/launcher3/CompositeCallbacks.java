package com.android.launcher3;

/**
 * Adds no members of its own and only joins the listed interfaces into one type.
 */
public interface CompositeCallbacks extends Function2, TriFunction, Function4, ParamsTransformer, SeptFunction, AccessibilityActionInfo {
}
