/*
 * Holds a mutable item list, created empty, and a label that starts null.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList items = new ArrayList();
    public String label;
}
