package com.android.launcher3;

/**
 * Joins KProperty and ChangeListener into one type with no members of its own.
 */
public interface CombinedInterface extends KProperty, ChangeListener {

}
