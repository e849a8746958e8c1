/*
 * Empty interface with no methods; implementing types gain no behavior from it.
 */
package com.android.launcher3;

public interface Marker9 {
}
