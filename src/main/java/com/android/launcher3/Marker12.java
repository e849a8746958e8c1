/*
 * Empty marker interface that declares nothing to implement.
 */
package com.android.launcher3;

public interface Marker12 {
}
