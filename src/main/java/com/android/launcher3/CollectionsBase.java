package com.android.launcher3;

/**
 * Base of the collection helpers; {@link CollectionUtils} builds on it.
 */
public abstract class CollectionsBase {
}
