/*
 * Empty marker interface: it declares no methods and only tags implementing types.
 */
package com.android.launcher3;

public interface Marker21 {
}
