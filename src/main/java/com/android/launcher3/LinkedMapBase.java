/*
 * Base class giving subclasses one insertion-ordered map, created empty.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public abstract class LinkedMapBase {
    public final LinkedHashMap map;

    public LinkedMapBase() {
        this.map = new LinkedHashMap();
    }
}
