/*
 * A mutable raw list that starts empty; callers fill it and read it directly through the public
 * field.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list of weighted children, each a WeightedNode; MaxWeightLambda reads the largest bound among
 * them.
 */
public final class ChildHolder {
    public final ArrayList children = new ArrayList();
}
