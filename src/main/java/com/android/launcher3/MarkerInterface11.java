package com.android.launcher3;

/**
 * Interface with no methods; implementing it only adds a type.
 */
public interface MarkerInterface11 {
}
