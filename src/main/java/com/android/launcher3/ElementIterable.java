/*
 * Contract for a type that supplies a raw Iterator over its elements.
 */
package com.android.launcher3;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
