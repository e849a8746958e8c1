/*
 * Marker type combining List with RandomAccess, adding no methods.
 */
package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
