/*
 * Abstract base joining AbstractCollection with the List and RandomAccess contracts.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractCollection implements RandomAccess, List
{
}
